package app.calendar.background;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class CalendarRefreshTaskTest {
    /** The device's calendar provider: calendar 1 "Home" holds event 7. */
    public static final class DeviceCalendars extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[] {1L, "Home"});
            } else if ("1".equals(selectionArgs[0])) {
                cursor.addRow(new Object[] {7L, "Dentist", 1800000000000L, 1800003600000L});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @After
    public void close() {
        EventsDatabase.instance.close();
        EventsDatabase.instance = null;
    }

    @Test
    public void aCalendarChangeRefreshesItsEventsInTheDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(DeviceCalendars.class).create(CalendarContract.AUTHORITY);
        EventsDatabase database = EventsDatabase.getInstance(app);
        database.getWritableDatabase().execSQL("INSERT INTO events (title, import_id, source) VALUES (?, ?, ?)", new Object[] {"Old copy", "7", "Home"});
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();

        app.getContentResolver().notifyChange(CalendarContract.Events.CONTENT_URI, null);
        String rows = "";
        for (int i = 0; i < 100 && !rows.contains("Dentist"); i++) {
            Thread.sleep(50);
            rows = rows(database);
        }
        assertEquals("Dentist 1800000000 1800003600 7 Home;", rows);
        main.destroy();
    }

    private static String rows(EventsDatabase database) {
        StringBuilder rows = new StringBuilder();
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT title, start_ts, end_ts, import_id, source FROM events WHERE source = ?", new String[] {"Home"})) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(0)).append(' ').append(cursor.getLong(1)).append(' ').append(cursor.getLong(2)).append(' ')
                        .append(cursor.getString(3)).append(' ').append(cursor.getString(4)).append(';');
            }
        }
        return rows.toString();
    }
}
