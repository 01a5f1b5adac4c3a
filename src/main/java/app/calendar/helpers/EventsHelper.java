package app.calendar.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.backup.CalendarEvent;
import app.calendar.events.EventDao;

import entities.EventType;

import models.EventTypeEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import models.Event;
import models.SimpleContact;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

/** The app's access to its events database. */
public final class EventsHelper {
    public final Context context;

    public final EventDao eventsDao;

    public EventsHelper(Context context) {
        this.context = context;
        this.eventsDao = new EventDao(EventsDatabase.getInstance(context));
    }

    /**
     * Asked for on every call instead of being kept in a field; each query below closes its cursor
     * through try-with-resources.
     */
    private SQLiteDatabase db() {
        return EventsDatabase.getInstance(context).getWritableDatabase();
    }

    public EventType getEventTypeWithId(long id) {
        try (Cursor cursor = db().rawQuery("SELECT id, title, color FROM event_types WHERE id = ?", new String[] {String.valueOf(id)})) {
            // Null when no row has the id; the type is built from the first row only.
            return cursor.moveToFirst() ? new EventType(cursor.getLong(0), cursor.getString(1), cursor.getInt(2)) : null;
        }
    }

    /** The id of the first event type of the class (the type column), or -1 when there is none. */
    public long getEventTypeIdWithClass(int typeClass) {
        // ORDER BY id makes the lowest id win when several types share a class, so repeated calls
        // give the same answer.
        try (Cursor cursor = db().rawQuery("SELECT id FROM event_types WHERE type = ? ORDER BY id LIMIT 1", new String[] {String.valueOf(typeClass)})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
    }

    /** Adds an event type; with colorIsResource the color is a colour resource's id. */
    public long createEventType(String title, boolean colorIsResource, int color, int typeClass) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        // With colorIsResource the resource id is resolved to its colour value here, so the row
        // holds a colour value either way.
        values.put("color", colorIsResource ? context.getColor(color) : color);
        values.put("type", typeClass);
        // Gives the new row id, or -1 when the insert fails.
        return db().insert("event_types", null, values);
    }

    /** The events of the given event types; tasks and past events only when asked for. */
    public ArrayList<CalendarEvent> getEventsToExport(List<Long> eventTypeIds, boolean events, boolean tasks, boolean past) {
        ArrayList<CalendarEvent> result = new ArrayList<>();
        // In seconds, because end_ts is compared against it below.
        long now = System.currentTimeMillis() / 1000L;
        try (Cursor cursor = db().rawQuery("SELECT id, title, description, location, start_ts, end_ts, type, event_type FROM events", null)) {
            while (cursor.moveToNext()) {
                boolean isTask = cursor.getInt(6) == 1;
                // A row is skipped when its event type is not asked for, or when it is a task
                // (type 1) and tasks are off, or when it is any other type and events are off. It
                // is also skipped when past is off and it ended before now; an event ending
                // exactly at now is kept.
                if (!eventTypeIds.contains(cursor.getLong(7)) || (isTask ? !tasks : !events) || (!past && cursor.getLong(5) < now)) {
                    continue;
                }
                result.add(new CalendarEvent(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getLong(5)));
            }
        }
        return result;
    }

    /** Up to limit events of the event type, by id, with their titles. */
    public Map<Long, String> findEvents(EventType eventType, int limit) {
        Map<Long, String> found = new LinkedHashMap<>();
        // The limit is bound as a string like the id, and the LinkedHashMap keeps the rows in
        // cursor order.
        try (Cursor cursor = db().rawQuery("SELECT id, title FROM events WHERE event_type = ? LIMIT ?",
                new String[] {String.valueOf(eventType.id), String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                found.put(cursor.getLong(0), cursor.getString(1));
            }
        }
        return found;
    }

    /** The event type of that id as the event screen shows it, or null when there is none. */
    public EventType getEventType(long id) {
        return EventsDatabase.getInstance(context).eventTypesDao().getById(id);
    }

    /**
     * Adds the contacts' birthdays or anniversaries as all-day yearly events of their own event
     * type, with the given reminders and their next alarm; a date that was added before is skipped.
     * Gives how many were added.
     */
    public int addContactEvents(boolean birthdays, ArrayList<SimpleContact> contacts, ArrayList<Integer> reminders) {
        EventsDatabase database = EventsDatabase.getInstance(context);
        // The source keeps birthdays and anniversaries apart, so the same contact and date can be
        // added once under each.
        String source = birthdays ? "contact-birthday" : "contact-anniversary";
        long eventTypeId = getContactEventTypeId(database, birthdays);
        SQLiteDatabase db = database.getWritableDatabase();
        int added = 0;
        for (SimpleContact contact : contacts) {
            for (String date : birthdays ? contact.birthdays : contact.anniversaries) {
                // Dates come as yyyy-MM-dd, or as --MM-dd when the year is unknown.
                String dayCode = date.startsWith("--") ? "1970" + date.substring(2).replace("-", "") : date.replace("-", "");
                // For contact 42 and "--03-15" the import id is "42-19700315". Together with the
                // source it finds this row again on a later run, which is how a date is skipped.
                String importId = contact.contactId + "-" + dayCode;
                try (Cursor cursor = db.rawQuery("SELECT id FROM events WHERE source = ? AND import_id = ?", new String[]{source, importId})) {
                    if (cursor.moveToFirst()) {
                        continue;
                    }
                }
                long start = helpers.CalendarApp.dayCodeToTimestamp(context, dayCode, true);
                ContentValues values = new ContentValues();
                values.put("start_ts", start);
                // Start and end are the same timestamp, which makes a single-day all-day event.
                values.put("end_ts", start);
                values.put("title", contact.name);
                values.put("event_type", eventTypeId);
                values.put("import_id", importId);
                values.put("source", source);
                values.put("flags", Event.FLAG_ALL_DAY);
                // 31536000 is 365 × 86400 seconds.
                values.put("repeat_interval", 31536000);
                // Only the first three reminders are stored; with fewer, the remaining reminder
                // columns stay unset.
                for (int i = 0; i < Math.min(3, reminders.size()); i++) {
                    values.put("reminder_" + (i + 1) + "_minutes", reminders.get(i));
                }
                // The reminders' next alarm is that of the coming birthday or anniversary.
                helpers.CalendarApp.scheduleNextReminder(context, eventsDao.getEventWithId(db.insert("events", null, values)), false);
                added++;
            }
        }
        return added;
    }

    /** The event type that holds birthdays (type 1) or anniversaries (type 2), made when missing. */
    private long getContactEventTypeId(EventsDatabase database, boolean birthdays) {
        int type = birthdays ? 1 : 2;
        // The first type of that class wins; a new one is made only when none exists.
        for (EventTypeEntity eventType : database.eventTypesDao().getAll()) {
            if (eventType.type == type) {
                return eventType.id;
            }
        }
        String title = context.getString(birthdays ? R.string.birthdays : R.string.anniversaries);
        int color = context.getResources().getColor(birthdays ? R.color.md_blue_700 : R.color.md_green_700);
        // Gives the id the DAO returns for the new type.
        return database.eventTypesDao().insert(new EventTypeEntity(null, title, color, 0, null, null, type));
    }
}
