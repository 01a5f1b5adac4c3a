// Stand-in for AppCompat's alert dialog under a renamed name.
package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class BaseDialog extends AlertDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
