// Stand-in for the Kotlin runtime's null checks (handed on to checks.Checks) and the commons
// library's keyboard helper for a dialog's field.
package util;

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
}
