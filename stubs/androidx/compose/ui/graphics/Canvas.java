// Stand-in for the Compose graphics library's Canvas.
package androidx.compose.ui.graphics;

public interface Canvas {
}
