package app.calendar.events;

import android.database.Cursor;

import app.reminders.Reminder;

import h4.AppDatabase;

import models.Event;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads events from the events table.
 */
public final class EventDao {
    public final AppDatabase database;

    public EventDao(AppDatabase database) {
        this.database = database;
    }

    public Event getEventWithId(long id) {
        try (Cursor cursor = database.getWritableDatabase().rawQuery(
                "SELECT id, start_ts, end_ts, title, location, description, type, flags, repeat_limit, repetition_exceptions, reminder_1_minutes, reminder_1_type, reminder_2_minutes, reminder_2_type, reminder_3_minutes, reminder_3_type FROM events WHERE id = ?",
                new String[] {String.valueOf(id)})) {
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
            event.type = cursor.getInt(6);
            event.flags = cursor.getInt(7);
            event.repeatLimit = cursor.getLong(8);
            try {
                JSONArray exceptions = new JSONArray(cursor.getString(9));
                for (int i = 0; i < exceptions.length(); i++) {
                    event.repetitionExceptions.add(exceptions.getString(i));
                }
            } catch (JSONException e) {
                event.repetitionExceptions.clear();
            }
            for (int column = 10; column < 16; column += 2) {
                if (cursor.getInt(column) != -1) {
                    Reminder reminder = new Reminder(cursor.getInt(column));
                    reminder.type = cursor.getInt(column + 1);
                    event.reminders.add(reminder);
                }
            }
            return event;
        }
    }
}
