// Stand-in for the Compose foundation's ContentInViewNode: the direction its scroll runs in.
package androidx.compose.foundation.gestures;

public class ContentInViewNode {
    public boolean isForward;
}
