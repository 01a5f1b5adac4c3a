/*
 * Applies status and navigation bar colors and icon appearance to one window. The insets
 * controller exists only when a window was given, and with a null window both methods change
 * nothing. Each method first asks the controller for light or dark bar icons. Then, if the window
 * exists, it writes the color, first passing the color through the supplied transform when light
 * icons were requested but the controller does not report them as active.
 */
package app.ui.systembar;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValue;

import insets.InsetsController;

public final class SystemBarColors {
    public final InsetsController controller;
    public final Window window;

    public SystemBarColors(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        // A null window means no controller, and every later call checks both for null.
        this.controller = window != null ? new InsetsController(view, window) : null;
    }

    public final void applyNavigationBarColor(long color, boolean isLightTheme, boolean enforceContrast, Function1 transformColorForLightContent) {
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        InsetsController controller = this.controller;
        if (controller != null) {
            controller.impl.setLightNavigationBars(isLightTheme);
        }
        // Contrast enforcement is set only on API 29 and above, where this window method exists.
        if (Build.VERSION.SDK_INT >= 29 && this.window != null) {
            this.window.setNavigationBarContrastEnforced(enforceContrast);
        }
        if (this.window != null) {
            // The light appearance did not take effect, so the color itself is adjusted
            if (isLightTheme && (controller == null || !(controller.impl.isLightNavigationBars()))) {
                color = ((ColorValue) transformColorForLightContent.invoke(new ColorValue(color))).value;
            }
            // The color arrives as a packed long and is converted to an ARGB int for the window.
            this.window.setNavigationBarColor(androidx.compose.ui.graphics.GraphicsFunctions.toArgb(color));
        }
    }

    public final void applyStatusBarColor(long color, boolean isLightTheme, Function1 transformColorForLightContent) {
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        InsetsController controller = this.controller;
        if (controller != null) {
            controller.impl.setLightStatusBars(isLightTheme);
        }
        if (this.window != null) {
            // The light appearance did not take effect, so the color itself is adjusted
            if (isLightTheme && (controller == null || !(controller.impl.isLightStatusBars()))) {
                color = ((ColorValue) transformColorForLightContent.invoke(new ColorValue(color))).value;
            }
            this.window.setStatusBarColor(androidx.compose.ui.graphics.GraphicsFunctions.toArgb(color));
        }
    }
}
