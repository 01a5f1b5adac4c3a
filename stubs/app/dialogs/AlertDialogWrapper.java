// Stand-in for the AppCompat library's AlertDialog: a platform alert dialog, whose button(which)
// is getButton(which).
package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class AlertDialogWrapper extends AlertDialog {
    public AlertDialogWrapper(Context context) {
        super(context);
    }

    public Button button(int which) {
        return getButton(which);
    }
}
