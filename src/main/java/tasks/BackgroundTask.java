package tasks;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.backup.EventExporter;
import app.backup.ExportResult;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.DateTimeZone;
import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Work run off the UI thread; kind picks it: 12 exports the events to the stream, 8 shares the
 * exported file, 11 imports the events of an iCalendar file into the first of the event types.
 */
public final class BackgroundTask implements Runnable {
    private static final DateTimeFormatter UTC_FORMAT = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss'Z'").withZone(DateTimeZone.UTC);

    public final Activity activity;
    public final Object first;
    public final Object second;
    public final int kind;

    public BackgroundTask(Activity activity, Object first, Object second, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            new EventExporter(activity).export((OutputStream) second, (ArrayList) first, false, result -> {
                int message = result == ExportResult.EXPORT_OK ? R.string.exporting_successful
                        : result == ExportResult.EXPORT_PARTIAL ? R.string.exporting_some_entries_failed : R.string.exporting_failed;
                activity.runOnUiThread(() -> com.bumptech.glide.c_2.A1(message, 0, activity));
                return null;
            });
        } else if (kind == 8) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/calendar")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File((String) first))).setPackage((String) second);
            activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(intent, null)));
        } else {
            int imported = importEvents((String) first, (List) second);
            activity.runOnUiThread(() -> com.bumptech.glide.c_2.A1(imported > 0 ? R.string.importing_successful : R.string.no_items_found, 0, activity));
        }
    }

    private int importEvents(String path, List eventTypes) {
        SQLiteDatabase db = EventsDatabase.getInstance(activity).getWritableDatabase();
        long eventType = eventTypes.isEmpty() ? 1L : ((Number) eventTypes.get(0)).longValue();
        int imported = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            ContentValues values = null;
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                String key = colon < 0 ? line : line.substring(0, colon);
                String value = colon < 0 ? "" : line.substring(colon + 1).replace("\\,", ",").replace("\\;", ";").replace("\\n", "\n").replace("\\\\", "\\");
                if (line.equals("BEGIN:VEVENT")) {
                    values = new ContentValues();
                    values.put("event_type", eventType);
                } else if (line.equals("END:VEVENT") && values != null) {
                    db.insert("events", null, values);
                    imported++;
                    values = null;
                } else if (values != null && (key.equals("DTSTART") || key.equals("DTEND"))) {
                    values.put(key.equals("DTSTART") ? "start_ts" : "end_ts", UTC_FORMAT.parseMillis(value) / 1000L);
                } else if (values != null && (key.equals("SUMMARY") || key.equals("LOCATION") || key.equals("DESCRIPTION"))) {
                    values.put(key.equals("SUMMARY") ? "title" : key.toLowerCase(), value);
                }
            }
        } catch (IOException e) {
            return 0;
        }
        return imported;
    }
}
