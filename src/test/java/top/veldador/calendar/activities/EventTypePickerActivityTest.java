/*
 * Checks that the picker shows its choices as radio buttons in a dialog and that picking one
 * starts the matching editor and finishes the picker. Cancelling the dialog also finishes it. Each
 * case uses a fresh picker because a pick finishes the one before.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventTypePickerActivityTest {
    @Test
    public void pickingOpensTheChosenEditorAndCancellingCloses() {
        EventTypePickerActivity activity = Robolectric.setupActivity(EventTypePickerActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's custom view is a ScrollView whose first child is the RadioGroup, so button
        // index 0 is Event and index 1 is Task.
        RadioGroup group = (RadioGroup) ((android.widget.ScrollView) shadowOf(dialog).getView()).getChildAt(0);
        assertEquals("Event", ((RadioButton) group.getChildAt(0)).getText().toString());
        assertEquals("Task", ((RadioButton) group.getChildAt(1)).getText().toString());
        ((RadioButton) group.getChildAt(1)).performClick();
        assertEquals(TaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A new picker is needed because the first one is already finishing after its pick.
        EventTypePickerActivity eventPicker = Robolectric.setupActivity(EventTypePickerActivity.class);
        RadioGroup eventGroup = (RadioGroup) ((android.widget.ScrollView) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView()).getChildAt(0);
        ((RadioButton) eventGroup.getChildAt(0)).performClick();
        assertEquals(EventActivity.class.getName(), shadowOf(eventPicker).getNextStartedActivity().getComponent().getClassName());

        // Only the newest dialog is cancelled, so the two earlier pickers play no part here.
        EventTypePickerActivity cancelled = Robolectric.setupActivity(EventTypePickerActivity.class);
        ShadowAlertDialog.getLatestDialog().cancel();
        // Dialog.cancel delivers the cancel to its listener through a message on the main looper,
        // so the looper must run before the picker can be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
    }
}
