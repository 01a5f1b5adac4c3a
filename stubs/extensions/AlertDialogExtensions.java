// Stand-in for the commons library's showKeyboard on an alert dialog.
package extensions;

import android.view.WindowManager;
import android.widget.EditText;

import app.dialogs.AlertDialogWrapper;

public final class AlertDialogExtensions {
    private AlertDialogExtensions() {
    }

    // Shows the soft keyboard with the dialog and puts the cursor at the end of the field.
    public static void showKeyboard(AlertDialogWrapper dialog, EditText editText) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
    }
}
