// Stand-in for the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) under a second renamed
// name; it hands on to checks.Checks, and adds the commons library's showKeyboard and Kotlin's
// closeFinally.
package app.checks;

import android.view.WindowManager;
import android.widget.EditText;

import app.dialogs.AlertDialogWrapper;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        checks.Checks.checkParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checks.Checks.checkExpression(value, expression);
    }

    public static void checkNotNull(Object value) {
        checks.Checks.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }

    // Shows the soft keyboard with the dialog and puts the cursor at the end of the field.
    public static void showKeyboard(AlertDialogWrapper dialog, EditText editText) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
    }

    // Closes the resource; a failure while closing is added to the cause when there is one.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
