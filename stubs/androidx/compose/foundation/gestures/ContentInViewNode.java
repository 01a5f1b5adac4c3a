// Stand-in for the Compose foundation's ContentInViewNode: the direction its scroll runs in, its
// viewport size, and the offset that brings a child into view, which is none here.
package androidx.compose.foundation.gestures;

public class ContentInViewNode {
    public boolean isForward;
    public long viewportSize;

    public long relocationOffset(long size, androidx.compose.foundation.relocation.BringIntoViewResponderNode childBounds) {
        return 0L;
    }
}
