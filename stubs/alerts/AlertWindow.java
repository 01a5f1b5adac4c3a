// Stand-in for the AppCompat library's AlertDialog, under the name the dialog callbacks use.
package alerts;

import android.content.Context;

import app.dialogs.AlertDialogWrapper;

public class AlertWindow extends AlertDialogWrapper {
    public AlertWindow(Context context) {
        super(context);
    }
}
