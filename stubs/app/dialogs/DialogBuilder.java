// Stand-in for AppCompat's AlertDialog.Builder: it keeps the buttons and makes the dialog.
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder {
    public final Context context;
    private int positiveText;
    private int negativeText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder positiveButton(int textId, DialogInterface.OnClickListener listener) {
        positiveText = textId;
        positiveListener = listener;
        return this;
    }

    public DialogBuilder negativeButton(int textId, DialogInterface.OnClickListener listener) {
        negativeText = textId;
        negativeListener = listener;
        return this;
    }

    public MessageDialog create() {
        MessageDialog dialog = new MessageDialog(context);
        // A zero text id skips the button here, while AppCompat looks the text up as soon as the
        // button is set.
        if (positiveText != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(positiveText), positiveListener);
        }
        if (negativeText != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(negativeText), negativeListener);
        }
        return dialog;
    }
}
