// Stand-in for a dialog's positive button listener: it runs the callback, if any, and closes the
// dialog.
package dialogs;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    public final Object state;
    public final Object owner;
    public final AlertDialog dialog;
    public final Function0 callback;

    public DialogClickListener(Object state, Object owner, AlertDialog dialog, int kind) {
        this.state = state;
        this.owner = owner;
        this.dialog = dialog;
        this.callback = null;
    }

    public DialogClickListener(Object state, AlertDialog dialog, Function0 callback) {
        this.state = state;
        this.owner = null;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }
}
