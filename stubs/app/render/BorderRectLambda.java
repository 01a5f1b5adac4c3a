// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package app.render;

public class BorderRectLambda {
    public BorderRectLambda(androidx.compose.ui.graphics.Brush p0, long p1, long p2, androidx.compose.ui.graphics.drawscope.DrawStyle p3, int p4) { }
    public BorderRectLambda() { }
}
