package app.calendar.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.calendar.helpers.EventsHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.activities.SettingsActivity;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databases.FreshDatabase;

@RunWith(RobolectricTestRunner.class)
public class BackgroundActionTest {
    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();

    private final Application app = RuntimeEnvironment.getApplication();

    private SQLiteDatabase db() {
        return EventsDatabase.getInstance(app).getWritableDatabase();
    }

    private void addEvent(String title, long type, long start, int reminderMinutes) {
        // The end is one hour after the start, in seconds.
        db().execSQL("INSERT INTO events (title, event_type, start_ts, end_ts, reminder_1_minutes) VALUES (?, ?, ?, ?, ?)",
                new Object[] {title, type, start, start + 3600, reminderMinutes});
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void holidaysImportedASecondTimeAreSkipped() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File file = new File(activity.getFilesDir(), "holidays.ics");
        try (FileWriter writer = new FileWriter(file)) {
            // One all-day event with a fixed UID, which the second import finds again.
            writer.write("BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:new-year\nSUMMARY:New Year\nDTSTART;VALUE=DATE:20270101\n"
                    + "DTEND;VALUE=DATE:20270102\nEND:VEVENT\nEND:VCALENDAR\n");
        }
        new BackgroundAction(activity, file.getAbsolutePath(), new ArrayList<String>(), 11).invoke();
        // The second run adds nothing, so it reports no new items.
        new BackgroundAction(activity, file.getAbsolutePath(), new ArrayList<String>(), 11).invoke();
        assertEquals(app.getString(R.string.no_new_items), toast());
        // Only one event of type 3 remains after both imports.
        try (Cursor events = db().rawQuery("SELECT e.title FROM events e JOIN event_types t ON t.id = e.event_type WHERE t.type = 3", null)) {
            assertEquals(1, events.getCount());
        }
    }

    @Test
    public void exportsOnlyTheChosenTypesEvents() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.backupFile.element = app.getFilesDir() + "/Events.ics";
        // One day ahead, in seconds, so the events lie in the future.
        long future = System.currentTimeMillis() / 1000L + 86400;
        // A reminder of -1 is passed for both events.
        addEvent("Dentist", 2, future, -1);
        addEvent("Gym", 3, future, -1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only type 2 is chosen, so Gym, of type 3, is left out.
        new BackgroundAction(activity, Collections.singletonList(2L), out, 12).invoke();
        String ics = out.toString();
        assertTrue(ics, ics.contains("SUMMARY:Dentist"));
        assertFalse(ics, ics.contains("Gym"));
    }

    @Test
    public void typesWhoseEventsAreAllOfOtherTypesHaveNone() {
        // The only event is of type 2, so type 4 has none.
        addEvent("Dentist", 2, 1000, -1);
        AtomicReference<Object> answer = new AtomicReference<>();
        // getAndSet stores the answer the action hands back.
        new BackgroundAction(new EventsHelper(app), Collections.singletonList(4L), (kotlin.jvm.functions.Function1<Object, Object>) answer::getAndSet, 14).invoke();
        assertEquals(false, answer.get());
    }
}
