/*
 * Checks that a change notification on the device calendar's events makes the app re-read its
 * synced calendar into the events table. Copies that are no longer in the calendar go away, new
 * ones arrive, and the app's own events stay. It also checks that the worker thread that does the
 * refresh ends afterwards.
 */
package app.calendar.background;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.provider.CalendarContract;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.activities.SettingsActivityTest;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databases.FreshDatabase;

@RunWith(RobolectricTestRunner.class)
public class CalendarRefreshTaskTest {
    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();

    @Test
    public void aCalendarChangeRefreshesTheSyncedCalendarsEventsInTheDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The fake device calendar provider is registered under the calendar authority, so the
        // refresh reads its rows.
        Robolectric.setupContentProvider(SettingsActivityTest.DeviceCalendars.class, CalendarContract.AUTHORITY);
        // Only calendar id "1" is listed as synced, which is why calendar 2's event must not
        // appear.
        app.getSharedPreferences("Prefs", 0).edit().putBoolean("caldav_sync", true).putString("caldav_synced_calendar_ids", "1").apply();
        EventsDatabase database = EventsDatabase.getInstance(app);
        // A copy of the calendar's event, a copy of one that is gone from it, and an event of the app's own.
        for (String[] row : new String[][] {{"Old copy", "1", "Home"}, {"Gone", "9", "Home"}, {"Lunch", "", ""}}) {
            // Each row binds three strings. The third row's empty import_id and source print as
            // two spaces in the expected string.
            database.getWritableDatabase().execSQL("INSERT INTO events (title, import_id, source) VALUES (?, ?, ?)", row);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();

        // The baseline count is taken before the change, because pool threads may already exist;
        // the later check compares with this count, not with zero.
        long workers = workers();
        app.getContentResolver().notifyChange(CalendarContract.Events.CONTENT_URI, null);
        String rows = "";
        // The refresh runs off the test thread, so the loop polls up to 100 times at 50 ms, about
        // five seconds, until "Dentist" shows up.
        for (int i = 0; i < 100 && !rows.contains("Dentist"); i++) {
            Thread.sleep(50);
            rows = rows(database);
        }
        // Calendar 2 "Work" is not synced: its "Meeting" is not read.
        assertEquals("Dentist 1800000000 1800003600 1 Home;Lunch 0 0  ;", rows);
        // The refresh's worker thread ends with it.
        for (int i = 0; i < 100 && workers() > workers; i++) {
            Thread.sleep(50);
        }
        assertEquals(workers, workers());
        main.destroy();
    }

    private static long workers() {
        // Default executor threads are named with the "pool-" prefix.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("pool-")).count();
    }

    private static String rows(EventsDatabase database) {
        StringBuilder rows = new StringBuilder();
        // Ordering by title keeps the joined string stable. A null timestamp reads back as 0
        // through getLong, which gives "Lunch 0 0".
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT title, start_ts, end_ts, import_id, source FROM events ORDER BY title", null)) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(0)).append(' ').append(cursor.getLong(1)).append(' ').append(cursor.getLong(2)).append(' ')
                        .append(cursor.getString(3)).append(' ').append(cursor.getString(4)).append(';');
            }
        }
        return rows.toString();
    }
}
