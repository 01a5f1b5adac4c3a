package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import choices.ChoiceItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the items as radio buttons; picking one hands its value to the callback and closes the
 * dialog, while cancelling runs the cancel callback. Bit 4 of defaults leaves nothing checked.
 */
public final class ChoiceDialog {
    public final AlertDialog dialog;

    public ChoiceDialog(Activity activity, ArrayList items, int checkedItemId, boolean showOKButton, Function0 cancelCallback, Function1 callback, int defaults) {
        int checkedId = (defaults & 4) != 0 ? -1 : checkedItemId;
        RadioGroup group = new RadioGroup(activity);
        for (Object entry : items) {
            ChoiceItem item = (ChoiceItem) entry;
            RadioButton button = new RadioButton(activity);
            button.setId(item.id);
            button.setText(item.title);
            button.setChecked(item.id == checkedId);
            group.addView(button);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(group);
        if (cancelCallback != null) {
            builder.setOnCancelListener(d -> cancelCallback.invoke());
        }
        dialog = builder.show();
        group.setOnCheckedChangeListener((g, id) -> {
            for (Object entry : items) {
                ChoiceItem item = (ChoiceItem) entry;
                if (item.id == id) {
                    callback.invoke(item.value);
                    dialog.dismiss();
                    return;
                }
            }
        });
    }
}
