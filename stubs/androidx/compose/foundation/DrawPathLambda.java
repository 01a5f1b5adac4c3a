// Stand-in for a merged Compose foundation draw lambda that draws a path with a brush: no work.
package androidx.compose.foundation;

public class DrawPathLambda {
    public DrawPathLambda(app.graphics.GraphicPath p0, int p1, androidx.compose.ui.graphics.Brush p2) { }
    public DrawPathLambda() { }
}
