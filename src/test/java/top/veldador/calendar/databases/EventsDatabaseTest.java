/*
 * Runs each numbered statement of EventSqlQuery against three seeded event rows. Each check
 * compares the count of changed rows and the resulting column, showing that every statement
 * touches only the rows its bound arguments select. run binds the arguments by position and
 * releases the statement even when execution throws. column reads one column in id order as
 * space-joined text.
 */
package top.veldador.calendar.databases;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.calendar.events.EventSqlQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsDatabaseTest {
    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();

    private EventsDatabase database;

    @Before
    public void open() {
        database = EventsDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eventStatementsChangeOnlyTheirRows() {
        SQLiteDatabase db = database.getWritableDatabase();
        // Rows 1 and 2 share event_type 5 and row 3 has 6; only row 2 has type 1, and all three
        // have source s.
        String insert = "INSERT INTO events (id, event_type, type, import_id, source) VALUES (?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[] {1, 5, 0, "a", "s"});
        db.execSQL(insert, new Object[] {2, 5, 1, "b", "s"});
        db.execSQL(insert, new Object[] {3, 6, 0, "c", "s"});

        // Statement 0 with 5 changes only row 1, the type-0 row with that event_type, whose
        // event_type becomes 1; row 2 keeps 5.
        assertEquals(1, run(0, 5L));
        assertEquals("1 5 6", column(db, "event_type"));
        // Statement 1 binds two strings and an id: id 2 matches nothing, while id 1 changes one
        // row, so row 1's source becomes y.
        assertEquals(0, run(1, "x", "y", 2L));
        assertEquals(1, run(1, "x", "y", 1L));
        assertEquals("y s s", column(db, "source"));
        // Statements 2 and 3 change only row 3; the other rows keep repeat_limit 0 and
        // repetition_exceptions [].
        assertEquals(1, run(2, 100L, 3L));
        assertEquals("0 0 100", column(db, "repeat_limit"));
        assertEquals(1, run(3, "[\"20261213\"]", 3L));
        assertEquals("[] [] [\"20261213\"]", column(db, "repetition_exceptions"));
        // Statement 4 with 1 and 2 sets flags to 1 on row 2 only.
        assertEquals(1, run(4, 1L, 2L));
        assertEquals("0 1 0", column(db, "flags"));
        // Statement 5 matches id 2 but not id 1, so only row 2's import_id becomes t.
        assertEquals(0, run(5, "t", 1L));
        assertEquals(1, run(5, "t", 2L));
        assertEquals("x t c", column(db, "import_id"));
        // Statement 6 removes a row only when both values match: with source y and import_id a it
        // finds nothing, with y and x it removes row 1, leaving ids 2 and 3.
        assertEquals(0, run(6, "y", "a"));
        assertEquals(1, run(6, "y", "x"));
        assertEquals("2 3", column(db, "id"));
    }

    /**
     * Arguments are bound from index 1; a Long goes through bindLong and anything else is cast to
     * String, so any other type throws ClassCastException.
     */
    private int run(int type, Object... arguments) {
        EventSqlQuery query = new EventSqlQuery(database, type);
        SupportSQLiteStatement statement = query.acquire();
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] instanceof Long) {
                statement.bindLong(i + 1, (Long) arguments[i]);
            } else {
                statement.bindString(i + 1, (String) arguments[i]);
            }
        }
        try {
            return statement.executeUpdateDelete();
        } finally {
            query.release(statement);
        }
    }

    /**
     * The column name is spliced into the SQL text; a NULL value appends the text null.
     */
    private static String column(SQLiteDatabase db, String name) {
        StringBuilder values = new StringBuilder();
        try (Cursor cursor = db.rawQuery("SELECT " + name + " FROM events ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                values.append(values.length() == 0 ? "" : " ").append(cursor.getString(0));
            }
        }
        return values.toString();
    }
}
