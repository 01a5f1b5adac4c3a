// Stand-in for the Compose graphics library's Canvas as the text field draws on it; it is the Canvas that
// CanvasUtils unwraps, over a platform canvas.
package app.graphics;

import android.graphics.Paint;

import app.geometry.BoundsRect;

public class GraphicsCanvas extends androidx.compose.ui.graphics.AndroidCanvas {
    public GraphicsCanvas(android.graphics.Canvas internalCanvas) {
        super(internalCanvas);
    }

    public void drawPath(GraphicPath path, Paint paint) {
        getInternalCanvas().drawPath(path.path, paint);
    }

    public void save() {
        getInternalCanvas().save();
    }

    public void restore() {
        getInternalCanvas().restore();
    }

    /**
     * Ignores op, so every clip keeps only the inside of bounds, unlike Compose, where a
     * difference clip cuts it out.
     */
    public void clipRect(BoundsRect bounds, int op) {
        getInternalCanvas().clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
