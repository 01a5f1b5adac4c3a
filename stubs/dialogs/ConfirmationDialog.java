// Stand-in for the commons library's confirmation dialog: a message with a positive button that
// runs the callback.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public class ConfirmationDialog {
    public final AlertDialog dialog;

    public ConfirmationDialog(Activity activity, String message, int messageId, int positiveId, Function0 callback,
            int defaults) {
        // This stub adds no negative button, unlike the library's dialog, which shows one by
        // default.
        dialog = new AlertDialog.Builder(activity).setMessage(message != null ? message : activity.getString(messageId))
                .setPositiveButton(positiveId, (d, which) -> callback.invoke()).create();
        dialog.show();
    }
}
