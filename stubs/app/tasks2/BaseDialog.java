// Stand-in for AppCompat's alert dialog under a renamed name.
package app.tasks2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class BaseDialog extends AlertDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
