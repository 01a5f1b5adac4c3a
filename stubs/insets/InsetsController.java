// Stand-in for AndroidX core's WindowInsetsControllerCompat: impl sets and reads the light
// status and navigation bar appearance through the window's own insets controller.
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsController {
    public final Impl impl;

    public InsetsController(View view, Window window) {
        // Unlike AndroidX's compat class, which falls back to view flags below API 30, this stub
        // always calls Window.getInsetsController, an API 30 method.
        this.impl = new Impl(window.getInsetsController());
    }

    public static final class Impl {
        private final WindowInsetsController controller;

        Impl(WindowInsetsController controller) {
            this.controller = controller;
        }

        private void set(int flag, boolean on) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }

        public void setLightStatusBars(boolean light) {
            set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
        }

        public boolean isLightStatusBars() {
            return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        public void setLightNavigationBars(boolean light) {
            set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
        }

        public boolean isLightNavigationBars() {
            return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
        }
    }
}
