package app.calendar.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import entities.EventType;

import ha.EventInstance;

import java.util.ArrayList;

import models.SimpleContact;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

/** The app's access to its events database. */
public final class EventsHelper {
    public final Context context;

    public EventsHelper(Context context) {
        this.context = context;
    }

    /** The event type of that id as the event screen shows it, or null when there is none. */
    public EventType getEventType(long id) {
        EventInstance type = EventsDatabase.getInstance(context).eventTypesDao().getById(id);
        return type == null ? null : new EventType(type.id, type.title, type.color);
    }

    /**
     * Adds the contacts' birthdays or anniversaries as all-day yearly events of their own event
     * type, with the given reminders; a date that was added before is skipped. Gives how many were
     * added.
     */
    public int addContactEvents(boolean birthdays, ArrayList<SimpleContact> contacts, ArrayList<Integer> reminders) {
        EventsDatabase database = EventsDatabase.getInstance(context);
        String source = birthdays ? "contact-birthday" : "contact-anniversary";
        long eventTypeId = getContactEventTypeId(database, birthdays);
        SQLiteDatabase db = database.getWritableDatabase();
        int added = 0;
        for (SimpleContact contact : contacts) {
            for (String date : birthdays ? contact.birthdays : contact.anniversaries) {
                // Dates come as yyyy-MM-dd, or as --MM-dd when the year is unknown.
                String dayCode = date.startsWith("--") ? "1970" + date.substring(2).replace("-", "") : date.replace("-", "");
                String importId = contact.contactId + "-" + dayCode;
                try (Cursor cursor = db.rawQuery("SELECT id FROM events WHERE source = ? AND import_id = ?", new String[]{source, importId})) {
                    if (cursor.moveToFirst()) {
                        continue;
                    }
                }
                long start = helpers.CalendarApp.dayCodeToTimestamp(context, dayCode, true);
                ContentValues values = new ContentValues();
                values.put("start_ts", start);
                values.put("end_ts", start);
                values.put("title", contact.name);
                values.put("event_type", eventTypeId);
                values.put("import_id", importId);
                values.put("source", source);
                values.put("flags", 1);
                values.put("repeat_interval", 31536000);
                for (int i = 0; i < Math.min(3, reminders.size()); i++) {
                    values.put("reminder_" + (i + 1) + "_minutes", reminders.get(i));
                }
                db.insert("events", null, values);
                added++;
            }
        }
        return added;
    }

    /** The event type that holds birthdays (type 1) or anniversaries (type 2), made when missing. */
    private long getContactEventTypeId(EventsDatabase database, boolean birthdays) {
        int type = birthdays ? 1 : 2;
        for (EventInstance eventType : database.eventTypesDao().getAll()) {
            if (eventType.type == type) {
                return eventType.id;
            }
        }
        String title = context.getString(birthdays ? R.string.birthdays : R.string.anniversaries);
        int color = context.getResources().getColor(birthdays ? R.color.md_blue_700 : R.color.md_green_700);
        return database.eventTypesDao().insert(new EventInstance(null, title, color, 0, null, null, type));
    }
}
