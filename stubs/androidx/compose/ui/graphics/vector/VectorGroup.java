// Stand-in for the Compose vector graphics library's VectorGroup: no work.
package androidx.compose.ui.graphics.vector;

public class VectorGroup {
}
