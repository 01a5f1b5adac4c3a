/*
 * Removes events through the shared writable connection that EventsDatabase gives. deleteEvents
 * drops whole rows in one statement. deleteOccurrences works id by id: it deletes the row, cuts
 * its repetition just before the timestamp, or adds the occurrence's day to the row's stored list
 * of exceptions.
 */
package store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import activities.HostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;

import top.veldador.calendar.databases.EventsDatabase;

/**
 * Deletes events from the events database: whole events by id, or a repeating event's occurrences
 * as the delete option says (0 the occurrence at the timestamp and the later ones, 1 only that
 * occurrence, 2 the whole series).
 */
public final class ItemStore {
    public final Context context;

    /**
     * Instances come only from forActivity, which passes the application context so the store
     * holds no reference to the activity.
     */
    private ItemStore(Context context) {
        this.context = context;
    }

    public static ItemStore forActivity(HostActivity activity) {
        return new ItemStore(activity.getApplicationContext());
    }

    private static SQLiteDatabase database(Context context) {
        return EventsDatabase.getInstance(context).getWritableDatabase();
    }

    // Deletes the events with these ids; deleteAll is kept for synced calendars, which are not here.
    public void deleteEvents(ArrayList ids, boolean deleteAll) {
        if (ids.isEmpty()) {
            return;
        }
        String[] args = new String[ids.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(ids.get(i));
        }
        // There is one placeholder per id, so three ids give "?,?,?", and the ids are bound as
        // strings. The empty case returned above, so the list is never left with no placeholders.
        String placeholders = String.join(",", Collections.nCopies(args.length, "?"));
        database(context).execSQL("DELETE FROM events WHERE id IN (" + placeholders + ")", args);
    }

    /**
     * Ids and timestamps are paired by index, so timestamps needs at least as many entries as ids.
     * Timestamps are in seconds.
     */
    public static void deleteOccurrences(HostActivity activity, ArrayList ids, List timestamps, int option) {
        SQLiteDatabase db = database(activity.getApplicationContext());
        for (int i = 0; i < ids.size(); i++) {
            Object id = ids.get(i);
            long timestamp = ((Number) timestamps.get(i)).longValue();
            if (option == 2) {
                db.execSQL("DELETE FROM events WHERE id = ?", new Object[]{id});
            } else if (option == 0) {
                // The limit becomes one second before the occurrence (timestamp 1000 stores 999),
                // which ends the series before that occurrence.
                db.execSQL("UPDATE events SET repeat_limit = ? WHERE id = ?", new Object[]{timestamp - 1, id});
            } else {
                // This is the occurrence's day as yyyyMMdd in the device's default zone. The
                // seconds are multiplied by 1000 because Joda prints milliseconds.
                String dayCode = DateTimeFormat.forPattern("yyyyMMdd").withZone(DateTimeZone.getDefault()).print(timestamp * 1000L);
                try (Cursor cursor = db.rawQuery("SELECT repetition_exceptions FROM events WHERE id = ?", new String[]{String.valueOf(id)})) {
                    // An id with no row is skipped.
                    if (cursor.moveToFirst()) {
                        String stored = cursor.getString(0);
                        // A null or empty column starts a new array. The day is appended without
                        // checking whether it is already listed.
                        JSONArray exceptions = new JSONArray(stored == null || stored.isEmpty() ? "[]" : stored);
                        exceptions.put(dayCode);
                        db.execSQL("UPDATE events SET repetition_exceptions = ? WHERE id = ?", new Object[]{exceptions.toString(), id});
                    }
                } catch (org.json.JSONException e) {
                    // Malformed stored JSON stops the loop with an unchecked exception, and the
                    // ids handled before it stay changed.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
