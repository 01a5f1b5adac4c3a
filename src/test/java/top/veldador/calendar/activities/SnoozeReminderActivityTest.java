/*
 * Checks under Robolectric that the snooze picker dialog opens with the radio button whose id
 * equals the stored snooze delay already checked, and that cancelling the dialog finishes the
 * activity.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SnoozeReminderActivityTest {
    @Test
    public void pickerStartsAtTheConfiguredSnoozeAndCancelCloses() {
        Context context = RuntimeEnvironment.getApplication();
        // The preferences are written before the activity is built, because it reads them while it
        // starts; apply() updates the in-memory values at once, so 25 is visible immediately.
        context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putInt("snooze_delay", 25).putBoolean("use_same_snooze", false).apply();
        SnoozeReminderActivity activity = Robolectric.setupActivity(SnoozeReminderActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's custom view is the RadioGroup itself, and each button's id is its delay
        // value, so the checked id reads 25.
        assertEquals(25, ((RadioGroup) shadowOf(dialog).getView()).getCheckedRadioButtonId());
        dialog.cancel();
        // Cancelling hands the finish to the main looper, so the looper is idled before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
