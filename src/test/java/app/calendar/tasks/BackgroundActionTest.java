package app.calendar.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.calendar.helpers.EventsHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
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

@RunWith(RobolectricTestRunner.class)
public class BackgroundActionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SQLiteDatabase db() {
        return EventsDatabase.getInstance(app).getWritableDatabase();
    }

    private void addEvent(String title, long type, long start, int reminderMinutes) {
        db().execSQL("INSERT INTO events (title, event_type, start_ts, end_ts, reminder_1_minutes) VALUES (?, ?, ?, ?, ?)",
                new Object[] {title, type, start, start + 3600, reminderMinutes});
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Before
    @After
    public void closeDatabase() {
        if (EventsDatabase.instance != null) {
            EventsDatabase.instance.close();
            EventsDatabase.instance = null;
        }
    }

    @Test
    public void sharesAnExportedFileThroughTheAppsProvider() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("ics", "text/calendar");
        File file = new File(activity.getFilesDir(), "events.ics");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("BEGIN:VCALENDAR");
        }
        new BackgroundAction(activity, file.getAbsolutePath(), "top.veldador.calendar", 8).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/calendar", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("top.veldador.calendar.provider", uri.getAuthority());
    }

    @Test
    public void importsHolidaysIntoOneHolidaysTypeAndSkipsThemTheSecondTime() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File file = new File(activity.getFilesDir(), "holidays.ics");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:new-year\nSUMMARY:New Year\nDTSTART;VALUE=DATE:20270101\n"
                    + "DTEND;VALUE=DATE:20270102\nEND:VEVENT\nBEGIN:VEVENT\nUID:may-day\nSUMMARY:May Day\n"
                    + "DTSTART;VALUE=DATE:20270501\nDTEND;VALUE=DATE:20270502\nEND:VEVENT\nEND:VCALENDAR\n");
        }
        new BackgroundAction(activity, file.getAbsolutePath(), new ArrayList<String>(), 11).invoke();
        assertEquals(app.getString(R.string.holidays_imported_successfully), toast());
        new BackgroundAction(activity, file.getAbsolutePath(), new ArrayList<String>(), 11).invoke();
        assertEquals(app.getString(R.string.no_new_items), toast());

        try (Cursor types = db().rawQuery("SELECT id, title, color FROM event_types WHERE type = 3", null)) {
            assertEquals(1, types.getCount());
            types.moveToFirst();
            assertEquals("Holidays", types.getString(1));
            assertEquals(app.getColor(R.color.default_holidays_color), types.getInt(2));
            try (Cursor events = db().rawQuery("SELECT title, start_ts FROM events WHERE event_type = ? ORDER BY start_ts",
                    new String[] {types.getString(0)})) {
                assertEquals(2, events.getCount());
                events.moveToFirst();
                assertEquals("New Year", events.getString(0));
                assertEquals(1798761600L, events.getLong(1));
            }
        }
    }

    @Test
    public void exportsOnlyTheChosenTypesEvents() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.backupFile.value = app.getFilesDir() + "/Events.ics";
        long future = System.currentTimeMillis() / 1000L + 86400;
        addEvent("Dentist", 2, future, -1);
        addEvent("Gym", 3, future, -1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new BackgroundAction(activity, Collections.singletonList(2L), out, 12).invoke();
        String ics = out.toString();
        assertTrue(ics, ics.contains("SUMMARY:Dentist"));
        assertFalse(ics, ics.contains("Gym"));
    }

    @Test
    public void tellsWhetherTheEventTypesHaveEvents() {
        addEvent("Dentist", 2, 1000, -1);
        AtomicReference<Object> answer = new AtomicReference<>();
        EventsHelper helper = new EventsHelper(app);
        new BackgroundAction(helper, Arrays.asList(4L, 2L), (kotlin.jvm.functions.Function1<Object, Object>) answer::getAndSet, 14).invoke();
        assertEquals(true, answer.get());
        new BackgroundAction(helper, Collections.singletonList(4L), (kotlin.jvm.functions.Function1<Object, Object>) answer::getAndSet, 14).invoke();
        assertEquals(false, answer.get());
    }
}
