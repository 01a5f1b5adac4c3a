// Stand-in for a dialog's positive button listener: the new folder dialog's (kind 0) makes the
// named folder and hands its path to the dialog's callback; another runs its callback, if any; both
// close the dialog.
package dialogs;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import bindings.InputBinding;

import java.io.File;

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
        if (owner instanceof CreateFolderDialog) {
            CreateFolderDialog folderDialog = (CreateFolderDialog) owner;
            // Names go unchecked here; the library's dialog rejects empty, invalid or taken ones.
            File folder = new File(folderDialog.path, ((TextView) ((InputBinding) state).inputField).getText().toString().trim());
            if (folder.mkdirs()) {
                folderDialog.callback.invoke(folder.getPath());
            }
        }
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }
}
