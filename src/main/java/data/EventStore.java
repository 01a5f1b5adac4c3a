package data;

import android.content.Context;
import android.database.Cursor;

import app.calendar.events.EventSqlQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import models.Event;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import top.veldador.calendar.databases.EventsDatabase;

/**
 * Reads and deletes events and tasks, and their occurrences, in the events database.
 */
public final class EventStore {
    private final EventsDatabase database;

    public EventStore(Context context) {
        this(EventsDatabase.getInstance(context));
    }

    public EventStore(EventsDatabase database) {
        this.database = database;
    }

    /** The event or task with this id, in its own colour or else its event type's, or null. */
    public Event getEvent(long id) {
        List<Event> events = getEvents("e.id = ?", String.valueOf(id));
        // Only the first match is used; no match gives null.
        return events.isEmpty() ? null : events.get(0);
    }

    /** The events and tasks that match the condition on the events (e) and their types (t), by start, in their own colour or else their type's. */
    public List<Event> getEvents(String where, String... args) {
        List<Event> events = new ArrayList<>();
        // The column order fixes the indexes readEvent uses, so adding or moving a column shifts
        // them all. where is spliced into the SQL, while args bind to each ? in order. A stored
        // colour of 0 means the type's colour, and the LEFT JOIN keeps events with no type row,
        // whose colour then falls back to 0.
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT e.id, e.start_ts, e.end_ts, e.title, e.location, e.description,"
                + " e.flags, e.type, CASE e.color WHEN 0 THEN IFNULL(t.color, 0) ELSE e.color END, e.repeat_limit, e.repetition_exceptions,"
                + " e.event_type, e.repeat_interval, e.reminder_1_minutes, e.reminder_1_type, e.reminder_2_minutes, e.reminder_2_type,"
                + " e.reminder_3_minutes, e.reminder_3_type, e.attendees FROM events e"
                + " LEFT JOIN event_types t ON t.id = e.event_type WHERE " + where + " ORDER BY e.start_ts", args)) {
            while (cursor.moveToNext()) {
                events.add(readEvent(cursor));
            }
            return events;
        } catch (JSONException e) {
            // A malformed exceptions column surfaces as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    private static Event readEvent(Cursor cursor) throws JSONException {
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
        // The column must hold a JSON array of day codes.
        JSONArray exceptions = new JSONArray(cursor.getString(10));
        for (int i = 0; i < exceptions.length(); i++) {
            event.repetitionExceptions.add(exceptions.getString(i));
        }
        event.eventType = cursor.getLong(11);
        event.repeatInterval = cursor.getInt(12);
        // Three reminder slots, with minutes and type at columns 13/14, 15/16 and 17/18; -1
        // minutes marks an empty slot.
        for (int column = 13; column < 19; column += 2) {
            if (cursor.getInt(column) != -1) {
                app.reminders.Reminder reminder = new app.reminders.Reminder(cursor.getInt(column));
                reminder.type = cursor.getInt(column + 1);
                event.reminders.add(reminder);
            }
        }
        event.attendees = models.Attendee.fromJson(cursor.getString(19));
        return event;
    }

    /** Deletes the event or task with all its occurrences; synced says whether it is an event of a synced calendar. */
    public void delete(Long id, boolean synced) {
        database.getWritableDatabase().delete("events", "id = ?", new String[]{String.valueOf(id)});
    }

    /** Leaves out the occurrence that starts at ts (seconds), by its day code. */
    public void excludeOccurrence(Long id, long ts) {
        // A missing event is skipped without error.
        Event event = getEvent(id);
        if (event == null) {
            return;
        }
        // Same yyyyMMdd code in the default time zone as DayCodes.getDayCode, so exceptions match
        // occurrence day codes.
        String dayCode = new DateTime(ts * 1000L).toString("yyyyMMdd");
        // A day code is never added twice; repeating the call only rewrites the same list.
        if (!event.repetitionExceptions.contains(dayCode)) {
            event.repetitionExceptions.add(dayCode);
        }
        // The whole list replaces the stored JSON array.
        update(3, new JSONArray(event.repetitionExceptions).toString(), id);
    }

    /** Ends the repetition before the occurrence at ts (seconds); from the first occurrence on, the whole series goes. */
    public void deleteFrom(Long id, long ts, boolean synced) {
        Event event = getEvent(id);
        if (event == null) {
            return;
        }
        // At or before the first start no occurrence would remain, so the whole event goes.
        if (ts <= event.startTS) {
            delete(id, synced);
        } else {
            // ts - 1 puts the occurrence at ts after the limit, e.g. ts 1000 stores 999.
            update(2, ts - 1, id);
        }
    }

    private void update(int type, Object value, long id) {
        EventSqlQuery query = new EventSqlQuery(database, type);
        SupportSQLiteStatement statement = query.acquire();
        // Long values bind as integers; anything else is cast to String, and another type throws
        // ClassCastException.
        if (value instanceof Long) {
            statement.bindLong(1, (Long) value);
        } else {
            statement.bindString(1, (String) value);
        }
        // Parameter 1 is the new value and 2 the event id; each type's query must use that order.
        statement.bindLong(2, id);
        statement.executeUpdateDelete();
        // The acquired statement goes back to the query after use.
        query.release(statement);
    }
}
