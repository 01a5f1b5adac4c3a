// Stand-in for Compose's border drawing along a generic outline's path: held, no work.
package app.render;

public class BorderPathLambda {
    public BorderPathLambda(androidx.compose.ui.graphics.Brush brush, app.graphics.GraphicPath path, boolean fillArea, float stroke) { }
}
