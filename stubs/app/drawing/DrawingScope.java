// Stand-in for the Compose graphics library's DrawScope: its draw context's canvas.
package app.drawing;

import app.graphics.GraphicsCanvas;

public class DrawingScope {
    public final Context context;

    public DrawingScope(GraphicsCanvas canvas) {
        this.context = new Context(canvas);
    }

    public Context drawContext() {
        return context;
    }

    public static final class Context {
        private final GraphicsCanvas canvas;

        Context(GraphicsCanvas canvas) {
            this.canvas = canvas;
        }

        public GraphicsCanvas canvas() {
            return canvas;
        }
    }
}
