// Stand-in for the commons library's dialog that tells a permission is needed.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import top.veldador.calendar.R;

public class PermissionRequiredDialog {
    public final AlertDialog dialog;

    public PermissionRequiredDialog(Activity activity, Function0 callback) {
        dialog = new AlertDialog.Builder(activity).setMessage(R.string.notifications_disabled)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke()).setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }
}
