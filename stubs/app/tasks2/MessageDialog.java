// Stand-in for AppCompat's alert dialog as its builder makes it.
package app.tasks2;

import android.content.Context;

public class MessageDialog extends BaseDialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
