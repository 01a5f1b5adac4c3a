package app.calendar.refresh;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import app.calendar.events.EventSqlQuery;
import app.calendar.events.EventsCallback;
import app.calendar.events.SyncListener;
import app.calendar.events.InsertStatement;

import helpers.CalendarApp;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import models.Event;

import org.joda.time.DateTime;

import top.veldador.calendar.databases.EventsDatabase;

/**
 * Kind 2: refreshes the events database from the device's calendars. Each calendar's events are
 * loaded and stored with the calendar's name as their source and their id in the calendar as
 * their import id, replacing the copies of an earlier refresh; one transaction holds the run.
 */
public final class RefreshRunnable implements Runnable, SyncListener, EventsCallback {
    public final Context context;
    public final int kind;
    /** The ids of the device calendars to read. */
    public final List<?> calendarIds;
    private final EventsDatabase database;

    /** Reads the synced calendars, none while sync is off. */
    public RefreshRunnable(Context context, int kind) {
        // With sync off the list is empty, so run() returns before any transaction is opened.
        this(context, kind, CalendarApp.getConfig(context).isCaldavSyncEnabled() ? CalendarApp.getConfig(context).syncedCalendarIds() : new ArrayList<>());
    }

    public RefreshRunnable(Context context, int kind, List<?> calendarIds) {
        this.context = context;
        this.kind = kind;
        this.calendarIds = calendarIds;
        this.database = EventsDatabase.getInstance(context);
    }

    @Override
    public void run() {
        ContentResolver resolver = context.getContentResolver();
        // Checked before onSyncStart, so no transaction is begun when there is nothing to read.
        if (calendarIds.isEmpty()) {
            return;
        }
        // The transaction begins here. onSyncEnd in finally always commits and ends it, even after
        // a SecurityException.
        onSyncStart();
        try (Cursor calendars = calendars(calendarIds)) {
            // A null cursor is read as no calendars.
            while (calendars != null && calendars.moveToNext()) {
                ArrayList<Event> events = new ArrayList<>();
                boolean error = false;
                try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI,
                        new String[] {CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND},
                        CalendarContract.Events.CALENDAR_ID + " = ?", new String[] {calendars.getString(0)}, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        Event event = new Event();
                        event.id = cursor.getLong(0);
                        // A missing title becomes the empty string.
                        event.title = cursor.isNull(1) ? "" : cursor.getString(1);
                        // DTSTART and DTEND are milliseconds but are stored as seconds, so
                        // 1700000000500 becomes 1700000000.
                        event.startTS = cursor.getLong(2) / 1000L;
                        event.endTS = cursor.getLong(3) / 1000L;
                        event.attendees = models.CalendarAccount.readAttendees(context, calendars.getLong(0), event.id);
                        events.add(event);
                    }
                } catch (SecurityException e) {
                    // A failed read marks the calendar. notifyEvents then leaves its stored copies
                    // untouched instead of deleting them.
                    error = true;
                }
                // The calendar's display name is the source under which all its copies are stored.
                notifyEvents(context, calendars.getString(1), events, error, DateTime.now());
            }
        } catch (SecurityException e) {
            // Without access to the device's calendars there is nothing to read.
        } finally {
            onSyncEnd();
        }
    }

    /** The copies of the events of these calendars go, as when a refresh finds none left in them. */
    public void drop(List<?> ids) {
        // An empty event list makes notifyEvents delete every copy stored under each calendar's
        // name.
        try (Cursor calendars = calendars(ids)) {
            while (calendars != null && calendars.moveToNext()) {
                notifyEvents(context, calendars.getString(1), new ArrayList<>(), false, DateTime.now());
            }
        }
    }

    /** The ids and names of the device calendars of these ids. */
    private Cursor calendars(List<?> ids) {
        // One placeholder per id, with the ids bound as strings.
        String[] arguments = new String[ids.size()];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = String.valueOf(ids.get(i));
        }
        return context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME},
                CalendarContract.Calendars._ID + " IN (" + String.join(",", java.util.Collections.nCopies(arguments.length, "?")) + ")", arguments, null);
    }

    @Override
    public void onSyncStart() {
        database.beginTransaction();
    }

    @Override
    public void onSyncEnd() {
        // Marked successful unconditionally, so whatever was written before endTransaction is
        // kept.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void notifyEvents(Context context, String calendarName, ArrayList events, boolean error, DateTime time) {
        if (error) {
            return;
        }
        InsertStatement writer = (InsertStatement) database.eventsDao().description;
        // The copies of the events that are gone from the calendar go; the others are replaced.
        String[] kept = new String[events.size() + 1];
        // kept[0] fills the source placeholder and the rest fill the import ids. With two events
        // the clause is "source = ? AND import_id NOT IN (?,?)" with three arguments.
        kept[0] = calendarName;
        for (int i = 0; i < events.size(); i++) {
            kept[i + 1] = String.valueOf(((Event) events.get(i)).id);
        }
        database.getWritableDatabase().delete("events", "source = ? AND import_id NOT IN ("
                + String.join(",", java.util.Collections.nCopies(events.size(), "?")) + ")", kept);
        for (Object item : events) {
            Event event = (Event) item;
            String importId = String.valueOf(event.id);
            run(new EventSqlQuery(database, 6), calendarName, importId);
            // Cleared before the insert, so the row gets its own id instead of the calendar's
            // event id.
            event.id = null;
            long id = writer.insertAndReturnId(event);
            // Bound in this order: import id, source, then the new row id.
            run(new EventSqlQuery(database, 1), importId, calendarName, id);
        }
    }

    private static void run(EventSqlQuery query, Object... arguments) {
        SupportSQLiteStatement statement = query.acquire();
        try {
            // Arguments go to 1-based positions in order. A Long is bound as a long; anything else
            // is cast to String and throws ClassCastException if it is not one.
            for (int i = 0; i < arguments.length; i++) {
                if (arguments[i] instanceof Long) {
                    statement.bindLong(i + 1, (Long) arguments[i]);
                } else {
                    statement.bindString(i + 1, (String) arguments[i]);
                }
            }
            statement.executeUpdateDelete();
        } finally {
            // Released in finally, so the statement is handed back even when the update throws.
            query.release(statement);
        }
    }
}
