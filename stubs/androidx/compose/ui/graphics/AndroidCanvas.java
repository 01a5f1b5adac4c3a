// Stand-in for the Compose graphics library's AndroidCanvas: a Canvas over a platform canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    private final android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    public final android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }
}
