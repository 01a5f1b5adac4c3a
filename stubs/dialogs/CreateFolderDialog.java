// Stand-in for the commons library's new folder dialog: a name field in an alert window, which
// LambdaDispatcher case 1 binds (keyboard, OK); OK makes the folder in path and hands its path to
// the callback.
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import alerts.AlertWindow;

import app.calendar.ui.LambdaDispatcher;

import bindings.InputBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

public class CreateFolderDialog {
    public final Activity activity;
    public final String path;
    public final Function1 callback;

    public CreateFolderDialog(Activity activity, String path, Function1 callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
        TextInputEditText name = new TextInputEditText(activity);
        AlertWindow dialog = new AlertWindow(activity);
        dialog.setView(name);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
        new LambdaDispatcher(new InputBinding(name), 1, this).invoke(dialog);
    }
}
