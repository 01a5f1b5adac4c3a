package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.calendar.tasks.BackgroundAction;
import app.dispatch.CheckedIdHolder;
import app.tasks.RadioGroupHolder;

import choices.ChoiceItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the items as radio buttons; picking one hands its value to the callback and closes the
 * dialog, while cancelling runs the cancel callback. The checked one is scrolled into view; bit 4
 * of defaults leaves nothing checked.
 */
public final class ChoiceDialog {
    public final AlertDialog dialog;

    public ChoiceDialog(Activity activity, ArrayList items, int checkedItemId, boolean showOKButton, Function0 cancelCallback, Function1 callback, int defaults) {
        // With bit 4 set, -1 is View.NO_ID, so no button starts checked and no scroll is posted.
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
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(group);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(scroll);
        // Without a cancel callback, cancelling only closes the dialog.
        if (cancelCallback != null) {
            builder.setOnCancelListener(d -> cancelCallback.invoke());
        }
        // The dialog must be assigned here, before the listener below can read it.
        dialog = builder.show();
        // Once laid out, the dialog scrolls so that the checked choice shows (BackgroundAction 7).
        if (group.findViewById(checkedId) != null) {
            CheckedIdHolder checked = new CheckedIdHolder();
            checked.id = checkedId;
            // The post waits until the scroll view is laid out, when the button's position is
            // known.
            scroll.post(() -> new BackgroundAction(scroll, new RadioGroupHolder(group), checked, 7).invoke());
        }
        // The listener is set after the buttons are checked, so the preset choice never calls
        // back.
        group.setOnCheckedChangeListener((g, id) -> {
            for (Object entry : items) {
                ChoiceItem item = (ChoiceItem) entry;
                if (item.id == id) {
                    // Items are matched in list order, so with duplicate ids the first item's
                    // value is handed on.
                    callback.invoke(item.value);
                    dialog.dismiss();
                    return;
                }
            }
        });
    }
}
