package loaders;

import android.app.AlertDialog;
import android.database.Cursor;

import app.calendar.helpers.EventsHelper;
import core.LazyValue;
import kotlin.jvm.functions.Function1;
import models.Event;
import top.veldador.calendar.databases.EventsDatabase;

import java.util.ArrayList;

/**
 * The dialog that lists events to choose from (its binding, the activity it shows in and the
 * dialog once shown), and the query of the events in a range whose title holds a text.
 */
public class EventLoader {
    public final LazyValue bindingLazy;
    public final Object host;
    public AlertDialog dialog;

    public EventLoader(LazyValue bindingLazy, Object host) {
        this.bindingLazy = bindingLazy;
        this.host = host;
    }

    public static void getEvents(EventsHelper helper, long fromTS, long toTS, long eventId, String searchQuery,
            Function1 callback, int defaults) {
        ArrayList<Event> events = new ArrayList<>();
        String[] args = {String.valueOf(toTS), String.valueOf(fromTS), "%" + searchQuery + "%"};
        try (Cursor cursor = EventsDatabase.getInstance(helper.context).getWritableDatabase().rawQuery(
                "SELECT id, start_ts, end_ts, title, location, description FROM events WHERE start_ts <= ? AND end_ts >= ? AND title LIKE ? ORDER BY start_ts",
                args)) {
            while (cursor.moveToNext()) {
                Event event = new Event();
                event.id = cursor.getLong(0);
                event.startTS = cursor.getLong(1);
                event.endTS = cursor.getLong(2);
                event.title = cursor.getString(3);
                event.location = cursor.getString(4);
                event.description = cursor.getString(5);
                events.add(event);
            }
        }
        callback.invoke(events);
    }
}
