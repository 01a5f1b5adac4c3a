package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Arrays;

import models.Event;

/**
 * Reads and deletes events and tasks, and their occurrences, in the events table.
 */
public final class EventStore {
    private static SQLiteOpenHelper helper;
    private final SQLiteDatabase db;

    public EventStore(Context context) {
        synchronized (EventStore.class) {
            if (helper == null) {
                helper = new SQLiteOpenHelper(context.getApplicationContext(), "events.db", null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, start_ts INTEGER NOT NULL DEFAULT 0,"
                                + " end_ts INTEGER NOT NULL DEFAULT 0, title TEXT NOT NULL DEFAULT '', location TEXT NOT NULL DEFAULT '',"
                                + " description TEXT NOT NULL DEFAULT '', flags INTEGER NOT NULL DEFAULT 0, type INTEGER NOT NULL DEFAULT 0,"
                                + " color INTEGER NOT NULL DEFAULT 0, repeat_limit INTEGER NOT NULL DEFAULT 0,"
                                + " repetition_exceptions TEXT NOT NULL DEFAULT '')");
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
            }
            db = helper.getWritableDatabase();
        }
    }

    public long insert(Event event) {
        ContentValues values = new ContentValues();
        values.put("start_ts", event.startTS);
        values.put("end_ts", event.endTS);
        values.put("title", event.title);
        values.put("location", event.location);
        values.put("description", event.description);
        values.put("flags", event.flags);
        values.put("type", event.type);
        values.put("color", event.color);
        values.put("repeat_limit", event.repeatLimit);
        values.put("repetition_exceptions", String.join(",", event.repetitionExceptions));
        event.id = db.insert("events", null, values);
        return event.id;
    }

    /** The event or task with this id, or null. */
    public Event getEvent(long id) {
        try (Cursor cursor = db.rawQuery("SELECT id, start_ts, end_ts, title, location, description, flags, type, color, repeat_limit,"
                + " repetition_exceptions FROM events WHERE id = ?", new String[]{String.valueOf(id)})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Event event = new Event();
            event.id = cursor.getLong(0);
            event.startTS = cursor.getLong(1);
            event.endTS = cursor.getLong(2);
            event.title = cursor.getString(3);
            event.location = cursor.getString(4);
            event.description = cursor.getString(5);
            event.flags = cursor.getInt(6);
            event.type = cursor.getInt(7);
            event.color = cursor.getInt(8);
            event.repeatLimit = cursor.getLong(9);
            String exceptions = cursor.getString(10);
            if (!exceptions.isEmpty()) {
                event.repetitionExceptions = new ArrayList<>(Arrays.asList(exceptions.split(",")));
            }
            return event;
        }
    }

    /** Deletes the event or task with all its occurrences; synced says whether it is an event of a synced calendar. */
    public void delete(Long id, boolean synced) {
        db.delete("events", "id = ?", new String[]{String.valueOf(id)});
    }

    /** Leaves out the occurrence that starts at ts (seconds), by its day code. */
    public void excludeOccurrence(Long id, long ts) {
        Event event = getEvent(id);
        if (event == null) {
            return;
        }
        String dayCode = new DateTime(ts * 1000L).toString("yyyyMMdd");
        if (!event.repetitionExceptions.contains(dayCode)) {
            event.repetitionExceptions.add(dayCode);
        }
        db.execSQL("UPDATE events SET repetition_exceptions = ? WHERE id = ?", new Object[]{String.join(",", event.repetitionExceptions), id});
    }

    /** Ends the repetition before the occurrence at ts (seconds); from the first occurrence on, the whole series goes. */
    public void deleteFrom(Long id, long ts, boolean synced) {
        Event event = getEvent(id);
        if (event == null) {
            return;
        }
        if (ts <= event.startTS) {
            delete(id, synced);
        } else {
            db.execSQL("UPDATE events SET repeat_limit = ? WHERE id = ?", new Object[]{ts - 1, id});
        }
    }
}
