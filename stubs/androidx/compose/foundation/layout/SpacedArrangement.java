// Stand-in for Compose foundation's spaced arrangement (Arrangement.spacedBy): the space between items.
package androidx.compose.foundation.layout;

public class SpacedArrangement extends VerticalArrangement {
    public final int space;

    public SpacedArrangement(int space) {
        this.space = space;
    }
}
