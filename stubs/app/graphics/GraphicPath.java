// Stand-in for the Compose graphics library's Path, over a platform path: reset, addRoundRect and op
// leave the platform path as it is.
package app.graphics;

public class GraphicPath extends androidx.compose.ui.graphics.Path {
    public final android.graphics.Path path = new android.graphics.Path();
    /**
     * Does nothing to the platform path, unlike the Compose Path, which empties it.
     */
    public java.lang.Object reset() { return null; }
    public java.lang.Object addRoundRect(androidx.compose.ui.geometry.RoundRect roundRect) { return null; }
    public java.lang.Object op(GraphicPath path1, GraphicPath path2, int operation) { return null; }
}
