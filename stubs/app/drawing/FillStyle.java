// Stand-in for the Compose graphics library's Fill draw style.
package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();
}
