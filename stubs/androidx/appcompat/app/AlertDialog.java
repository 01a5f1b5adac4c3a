// Stand-in for the AppCompat library's alert dialog: the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

/**
 * Extends the platform dialog here, unlike AppCompat's AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
