// Stand-in for the Kotlin runtime's null checks (handed on to checks.Checks) and the commons
// library's keyboard helper for a dialog's field and its theme colours in composition.
package util;

import runtime.ComposeContextImpl;
import runtime.ComposeContext;
import android.view.View;
import android.view.WindowManager;

import alerts.AlertWindow;
import checks.Checks;

public final class AppUtils {
    private AppUtils() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Checks.checkParameterNotNull(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Checks.checkExpressionNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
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
