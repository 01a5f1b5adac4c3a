// Stand-in for Compose foundation's BorderModifierNode (its shape, whose createOutline gives the
// outline, shares this class): the members the merged lambdas use, no work.
package androidx.compose.foundation;

public class BorderModifierNode {
    public float width;
    public androidx.compose.foundation.BorderModifierNode shape;
    public androidx.compose.ui.graphics.Brush brush;
    public androidx.compose.foundation.BorderCache borderCache;
    public androidx.compose.ui.graphics.Outline createOutline(long p0, java.lang.Object p1, androidx.compose.ui.draw.CacheDrawScope p2) { return null; }
}
