/*
 * Reads the file line by line: a BEGIN:VEVENT starts a fresh ContentValues, each later line adds a
 * property to it, and END:VEVENT inserts it or counts why it was not inserted. Lines outside an
 * event are ignored. The counts of added, failed and skipped events decide the ImportResult.
 * calendarId, overrideFileEventTypes and eventReminders are not read here.
 */
package app.calendar.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import helpers.ImportResult;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import models.Event;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import top.veldador.calendar.databases.EventsDatabase;

/**
 * Reads the VEVENTs of an iCalendar file into the events table under one event type. An event
 * whose UID was imported before is skipped.
 */
public final class IcsImporter {
    public final Context context;

    public IcsImporter(Context context) {
        this.context = context;
    }

    public ImportResult importEvents(String path, long eventTypeId, int calendarId, boolean overrideFileEventTypes, ArrayList<String> eventReminders) {
        int added = 0;
        int failed = 0;
        int skipped = 0;
        SQLiteDatabase db = EventsDatabase.getInstance(context).getWritableDatabase();
        ContentValues values = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming lets markers and properties match even with surrounding spaces.
                line = line.trim();
                if (line.equals("BEGIN:VEVENT")) {
                    // A BEGIN inside an open event drops the unfinished one without counting it.
                    values = new ContentValues();
                } else if (values == null) {
                    // values is null outside an event and after a bad property, so the rest of a
                    // broken event, its END included, is skipped until the next BEGIN and the
                    // event counts once as failed.
                    continue;
                } else if (line.equals("END:VEVENT")) {
                    String uid = values.getAsString("import_id");
                    // The check runs against the table, so a UID that repeats within the same file
                    // is skipped after its first insert.
                    if (uid != null && isImported(db, uid)) {
                        skipped++;
                    } else if (values.containsKey("start_ts") && db.insert("events", null, values) != -1) {
                        added++;
                    } else {
                        failed++;
                    }
                    values = null;
                } else {
                    try {
                        readProperty(line, values, eventTypeId);
                    } catch (IllegalArgumentException e) {
                        // A date parse error drops the whole event and counts it as failed.
                        failed++;
                        values = null;
                    }
                }
            }
        } catch (IOException e) {
            // An I/O error returns FAIL even if some events were already inserted; those rows stay
            // in the table.
            return ImportResult.IMPORT_FAIL;
        }
        if (added == 0) {
            // No additions with only skips gives NOTHING_NEW; a file with no events at all gives
            // FAIL; additions with some failures give PARTIAL.
            return failed > 0 || skipped == 0 ? ImportResult.IMPORT_FAIL : ImportResult.IMPORT_NOTHING_NEW;
        }
        return failed > 0 ? ImportResult.IMPORT_PARTIAL : ImportResult.IMPORT_OK;
    }

    private static boolean isImported(SQLiteDatabase db, String uid) {
        try (Cursor cursor = db.rawQuery("SELECT id FROM events WHERE import_id = ?", new String[] {uid})) {
            // True when any row already has this import_id.
            return cursor.moveToFirst();
        }
    }

    private static void readProperty(String line, ContentValues values, long eventTypeId) {
        int colon = line.indexOf(':');
        if (colon < 0) {
            return;
        }
        String name = line.substring(0, colon);
        String value = line.substring(colon + 1);
        // Parameters after a semicolon are dropped, so "SUMMARY;LANGUAGE=en:Talk" gives key
        // SUMMARY and value "Talk".
        String key = name.contains(";") ? name.substring(0, name.indexOf(';')) : name;
        // Put on every property line, so each event that has at least one property carries the
        // chosen event type.
        values.put("event_type", eventTypeId);
        switch (key) {
            case "UID":
                values.put("import_id", value);
                break;
            case "SUMMARY":
                values.put("title", unescape(value));
                break;
            case "DESCRIPTION":
                values.put("description", unescape(value));
                break;
            case "DTSTART":
                values.put("start_ts", parseTime(value));
                // Without a DTEND the event ends where it starts.
                if (!values.containsKey("end_ts")) {
                    values.put("end_ts", parseTime(value));
                }
                // An 8-character value is a bare date, so the event is marked all-day; this
                // replaces any flags already set.
                if (value.length() == 8) {
                    values.put("flags", Event.FLAG_ALL_DAY);
                }
                break;
            case "DTEND":
                // A DTEND after DTSTART overwrites the copied start; one before DTSTART is kept,
                // since DTSTART only sets end_ts when none is there yet.
                values.put("end_ts", parseTime(value));
                break;
            default:
                break;
        }
    }

    // A text value with its escaped commas, semicolons and new lines read back.
    private static String unescape(String text) {
        return text.replace("\\,", ",").replace("\\;", ";").replace("\\n", "\n");
    }

    // A date (all-day) or a UTC date-time, in seconds.
    private static long parseTime(String value) {
        String pattern = value.length() == 8 ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss'Z'";
        // "19700101T000100Z" parses to 60000 milliseconds, or 60 seconds; any other form, such as
        // a local time without the trailing Z, throws IllegalArgumentException, which importEvents
        // counts as a failed event.
        return DateTimeFormat.forPattern(pattern).withZone(DateTimeZone.UTC).parseMillis(value) / 1000L;
    }
}
