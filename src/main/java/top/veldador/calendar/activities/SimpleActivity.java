package top.veldador.calendar.activities;

import android.content.Intent;

import app.screens.BaseActivity;

/**
 * The app's base screen.
 */
public class SimpleActivity extends BaseActivity {
    /** Opens the event, or the task, at the occurrence that starts at occurrenceTs on its own screen. */
    public void openEvent(long id, long occurrenceTs, boolean isTask) {
        // Tasks and events share these extra names, so one call opens either screen.
        startActivity(new Intent(this, isTask ? TaskActivity.class : EventActivity.class).putExtra("event_id", id)
                .putExtra("event_occurrence_ts", occurrenceTs));
    }
}
