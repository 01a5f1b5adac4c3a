/*
 * Shows ExportEventsDialog for two event types, unchecks the tasks box, the past-events box and
 * the second type, then presses OK. It checks that the callback gets Events.ics inside the chosen
 * folder together with only the still-checked type's id, that the folder and options are saved in
 * the config preferences, and that the dialog closes.
 */
package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.CheckBox;

import helpers.CalendarApp;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import models.EventTypeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExportActionTest {
    @Test
    public void okSavesTheOptionsAndHandsOnTheFileAndTheCheckedTypes() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<EventTypeEntity> types = List.of(new EventTypeEntity(1L, "Work", Color.RED, 0, null, null, 0),
                new EventTypeEntity(2L, "Home", Color.BLUE, 0, null, null, 0));
        // Holds the callback's file and id list for the checks after the click.
        Object[] handed = new Object[2];
        ExportEventsDialog export = new ExportEventsDialog(activity, "/sdcard/Export", types, (file, ids) -> {
            handed[0] = file;
            handed[1] = ids;
            return Unit.INSTANCE;
        });
        export.binding.exportTasksCheckbox.setChecked(false);
        export.binding.exportPastEvents.setChecked(false);
        ((CheckBox) export.binding.eventTypesList.getChildAt(1)).setChecked(false);

        export.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(new File("/sdcard/Export/Events.ics"), handed[0]);
        assertEquals(List.of(1L), handed[1]);
        SharedPreferences prefs = CalendarApp.getConfig(activity).prefs;
        assertEquals("/sdcard/Export", prefs.getString("last_export_path", null));
        // Each getBoolean default is the opposite of the expected value, so a key that was not
        // written fails.
        assertEquals(true, prefs.getBoolean("export_events", false));
        assertEquals(false, prefs.getBoolean("export_tasks", true));
        assertEquals(false, prefs.getBoolean("export_past_events", true));
        assertFalse(export.dialog.isShowing());
    }
}
