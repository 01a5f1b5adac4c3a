// Stand-in for the Compose graphics library's DrawStyle.
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
}
