// Stand-in for the commons library's colour picker dialog: the colour as a hex field, and the
// callback that is told whether the picked colour was confirmed.
package pickers;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.EditText;

import kotlin.jvm.functions.Function2;

public class ColorPickerDialog {
    public final AlertDialog dialog;

    public ColorPickerDialog(Activity activity, int color, Function2 callback) {
        EditText field = new EditText(activity);
        field.setText(String.format("#%06X", 0xFFFFFF & color));
        dialog = new AlertDialog.Builder(activity).setView(field)
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(true, Color.parseColor(field.getText().toString().trim())))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(false, color)).create();
        dialog.show();
    }
}
