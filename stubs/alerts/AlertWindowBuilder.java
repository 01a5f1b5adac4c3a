// Stand-in for the AppCompat library's AlertDialog.Builder: a platform dialog builder.
package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Only these two setters return this type; AppCompat's Builder returns itself from every setter.
 */
public class AlertWindowBuilder extends AlertDialog.Builder {
    public AlertWindowBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertWindowBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertWindowBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }
}
