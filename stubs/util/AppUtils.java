// Stand-in for the commons library's keyboard helper for a dialog's field and its theme colours in
// composition.
package util;

import runtime.ComposeContextImpl;
import runtime.ComposeContext;
import android.view.View;
import android.view.WindowManager;

import alerts.AlertWindow;

public final class AppUtils {
    private AppUtils() {
    }

    public static void showKeyboard(AlertWindow dialog, View field) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        field.requestFocus();
    }

    /** The theme's colours in composition: the text colour of the app's config, as a packed colour. */
    public static final class ThemeColors {
        public final long textColor;

        public ThemeColors(long textColor) {
            this.textColor = textColor;
        }
    }

    public static ThemeColors getThemeColors(ComposeContext composer) {
        return new ThemeColors((long) helpers.CalendarApp.getConfig(((ComposeContextImpl) composer).context()).getTextColor() << 32);
    }
}
