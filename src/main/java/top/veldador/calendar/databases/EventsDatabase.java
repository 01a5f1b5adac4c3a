/*
 * Owns the single Room database file, events.db at schema version 1, and the three DAOs that read
 * and write it. getInstance builds it once from the application context and hands the same object
 * to every later caller. createAllTables lays out the events, event_types and tasks tables and
 * seeds the default event type.
 */
package top.veldador.calendar.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.calendar.events.ClipboardHolder;
import app.calendar.events.EventTypeDao;
import app.calendar.events.TaskDao;

import androidx.room.RoomDatabase;

/**
 * The app's one events database file: events, their types and task occurrences.
 */
public final class EventsDatabase extends RoomDatabase {

    /**
     * Filled lazily by getInstance on its first call.
     */
    public static EventsDatabase instance;

    /**
     * Each DAO is built with this database and lives as long as it; the accessors below return
     * these same objects.
     */
    private final EventTypeDao eventTypesDao = new EventTypeDao(this);
    private final TaskDao tasksDao = new TaskDao(this);
    private final ClipboardHolder eventsDao = new ClipboardHolder(this);

    private final Context context;

    private EventsDatabase(Context context) {
        super(context, "events.db", 1);
        this.context = context;
    }

    /**
     * Synchronized so two first calls cannot build two databases; only the application context is
     * kept, so the singleton holds no activity's context.
     */
    public static synchronized EventsDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new EventsDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // Every column but id has a default, so an insert needs only the values that differ;
        // event_type defaults to 1, the type seeded below.
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, start_ts INTEGER NOT NULL DEFAULT 0, end_ts INTEGER NOT NULL DEFAULT 0, title TEXT NOT NULL DEFAULT '', location TEXT NOT NULL DEFAULT '', description TEXT NOT NULL DEFAULT '', event_type INTEGER NOT NULL DEFAULT 1, type INTEGER NOT NULL DEFAULT 0, import_id TEXT NOT NULL DEFAULT '', source TEXT NOT NULL DEFAULT '', repeat_limit INTEGER NOT NULL DEFAULT 0, repetition_exceptions TEXT NOT NULL DEFAULT '[]', flags INTEGER NOT NULL DEFAULT 0, repeat_interval INTEGER NOT NULL DEFAULT 0, reminder_1_minutes INTEGER NOT NULL DEFAULT -1, reminder_2_minutes INTEGER NOT NULL DEFAULT -1, reminder_3_minutes INTEGER NOT NULL DEFAULT -1, reminder_1_type INTEGER NOT NULL DEFAULT 0, reminder_2_type INTEGER NOT NULL DEFAULT 0, reminder_3_type INTEGER NOT NULL DEFAULT 0, color INTEGER NOT NULL DEFAULT 0, attendees TEXT NOT NULL DEFAULT '[]')");
        db.execSQL("CREATE TABLE event_types (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, color INTEGER NOT NULL, caldav_calendar_id INTEGER NOT NULL DEFAULT 0, caldav_display_name TEXT, caldav_email TEXT, type INTEGER NOT NULL DEFAULT 0)");
        // Event type 1 is the one that events fall back to (the events' event_type default).
        db.execSQL("INSERT INTO event_types (id, title, color) VALUES (1, ?, ?)",
                new Object[] {context.getString(top.veldador.calendar.R.string.regular_event), context.getColor(top.veldador.calendar.R.color.color_primary)});
        // One row per completed task occurrence: task_id holds the task's events id and start_ts
        // names the occurrence.
        db.execSQL("CREATE TABLE tasks (id INTEGER PRIMARY KEY AUTOINCREMENT, task_id INTEGER NOT NULL, start_ts INTEGER NOT NULL, flags INTEGER NOT NULL DEFAULT 0)");
    }

    public EventTypeDao eventTypesDao() {
        return eventTypesDao;
    }

    public TaskDao tasksDao() {
        return tasksDao;
    }

    public ClipboardHolder eventsDao() {
        return eventsDao;
    }
}
