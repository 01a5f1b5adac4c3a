// Stand-in for the commons library's custom number dialog: it asks for a number and hands it on.
package choosers;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public class CustomValueDialog {
    public final AlertDialog dialog;

    public CustomValueDialog(int initial, Activity activity, Function1 callback) {
        EditText field = new EditText(activity);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setText(String.valueOf(initial));
        dialog = new AlertDialog.Builder(activity).setView(field).setPositiveButton(android.R.string.ok,
                (d, which) -> callback.invoke(Integer.parseInt("0" + field.getText().toString().trim()))).create();
        dialog.show();
    }
}
