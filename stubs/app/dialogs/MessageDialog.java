// Stand-in for AppCompat's alert dialog as its builder makes it.
package app.dialogs;

import android.content.Context;
import app.dialogs.BaseDialog;

public class MessageDialog extends BaseDialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
