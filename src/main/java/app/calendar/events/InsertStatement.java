/*
 * Serves three tables from one EntityInsertionAdapter: kind picks both the SQL in getSql and the
 * binding in bind, so the column order in each SQL string must match the positions bound for the
 * same kind. Each statement is INSERT OR REPLACE, so a row with an existing id replaces the stored
 * one. insertInTransaction wraps Room's insertAndReturnId in its own transaction. Any kind other
 * than 2, 4 or 5 throws IllegalArgumentException from getSql and from bind. The dao field is not
 * read here.
 */
package app.calendar.events;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import models.EventTypeEntity;
import models.TaskInstance;

import androidx.sqlite.db.SupportSQLiteStatement;

import models.Event;

import org.json.JSONArray;

/**
 * The insert statements of the events database's DAOs; the kind picks the table: 2 event_types,
 * 4 tasks, 5 events.
 */
public final class InsertStatement extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public InsertStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String getSql() {
        switch (kind) {
            case 2:
                // Seven placeholders, bound in this order by the kind 2 case of bind.
                return "INSERT OR REPLACE INTO event_types (id, title, color, caldav_calendar_id, caldav_display_name, caldav_email, type) VALUES (?, ?, ?, ?, ?, ?, ?)";
            case 4:
                return "INSERT OR REPLACE INTO tasks (id, task_id, start_ts, flags) VALUES (?, ?, ?, ?)";
            case 5:
                // Twenty placeholders; positions 13 to 18 hold the three reminder pairs of minutes
                // and type.
                return "INSERT OR REPLACE INTO events (id, start_ts, end_ts, title, location, description, flags, type, repeat_limit, repetition_exceptions, event_type, repeat_interval, reminder_1_minutes, reminder_1_type, reminder_2_minutes, reminder_2_type, reminder_3_minutes, reminder_3_type, color, attendees) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            default:
                // Room asks for the SQL when it first prepares the statement, so an unknown kind
                // fails on first use.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Writes the row (a new one when its id is null) in a transaction and returns its id. */
    public long insertInTransaction(Object entity) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // If the insert threw, setTransactionSuccessful was never reached, so ending the
            // transaction rolls the insert back.
            database.endTransaction();
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 2:
                EventTypeEntity type = (EventTypeEntity) entity;
                bindId(statement, type.id);
                bindText(statement, 2, type.title);
                statement.bindLong(3, type.color);
                statement.bindLong(4, type.calendarId);
                bindText(statement, 5, type.caldavDisplayName);
                bindText(statement, 6, type.caldavEmail);
                statement.bindLong(7, type.type);
                return;
            case 4:
                TaskInstance task = (TaskInstance) entity;
                bindId(statement, task.id);
                statement.bindLong(2, task.taskId);
                statement.bindLong(3, task.startTs);
                statement.bindLong(4, task.flags);
                return;
            case 5:
                Event event = (Event) entity;
                bindId(statement, event.id);
                statement.bindLong(2, event.startTS);
                statement.bindLong(3, event.endTS);
                bindText(statement, 4, event.title);
                bindText(statement, 5, event.location);
                bindText(statement, 6, event.description);
                statement.bindLong(7, event.flags);
                statement.bindLong(8, event.type);
                statement.bindLong(9, event.repeatLimit);
                // The repetition exceptions are stored as the text of a JSON array.
                statement.bindString(10, new JSONArray(event.repetitionExceptions).toString());
                statement.bindLong(11, event.eventType);
                statement.bindLong(12, event.repeatInterval);
                // Up to three reminders; a missing one is stored as -1 minutes.
                for (int i = 0; i < 3; i++) {
                    app.reminders.Reminder reminder = i < event.reminders.size() ? event.reminders.get(i) : null;
                    // Reminder i uses positions 13+2i and 14+2i, so pairs 13/14, 15/16 and 17/18;
                    // a missing reminder stores -1 and type 0, one with null minutes stores -1 but
                    // keeps its type, and any reminder past the third is not stored.
                    statement.bindLong(13 + 2 * i, reminder == null || reminder.minutes == null ? -1 : reminder.minutes);
                    statement.bindLong(14 + 2 * i, reminder == null ? 0 : reminder.type);
                }
                statement.bindLong(19, event.color);
                statement.bindString(20, models.Attendee.toJson(event.attendees));
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    // A null id lets SQLite pick the next one.
    private static void bindId(SupportSQLiteStatement statement, Long id) {
        // Column 1 is the id in all three statements.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null string is bound as SQL NULL and never passed to bindString.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
