// Stand-in for Compose ui's ReusableGraphicsLayerScope, the receiver of a graphics layer block: the
// members the merged lambdas use, no work.
package androidx.compose.ui.graphics;

public class ReusableGraphicsLayerScope {
    public static float n;
}
