// Stand-in for the Compose graphics library's Path, over a platform path.
package app.graphics;

public class GraphicPath extends z0.h_2 {
    public final android.graphics.Path path = new android.graphics.Path();
}
