// Stand-in for the draw lambda of Compose foundation's border over a simple rounded rectangle: no work.
package androidx.compose.foundation;

public class BorderRoundRectLambda {
    public BorderRoundRectLambda(boolean p0, androidx.compose.ui.graphics.Brush p1, long p2, float p3, float p4, long p5, long p6, androidx.compose.ui.graphics.drawscope.Stroke p7) { }
    public BorderRoundRectLambda() { }
}
