/*
 * Writes one VCALENDAR block and, inside it, one VEVENT for each event, then reports the outcome
 * through the callback as an ExportResult. Each event is written separately, so a write error on
 * one is counted and the rest are still tried. Errors on the header, the footer or closing the
 * writer are counted once.
 */
package app.backup;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import top.veldador.calendar.R;

/**
 * Writes events to a stream as an iCalendar file and hands the result to the callback: a missing
 * stream or no event written fails, an event that could not be written makes it partial.
 */
public final class EventExporter {
    /**
     * Formats in UTC with a literal T and Z, so 0 milliseconds prints as 19700101T000000Z.
     */
    private static final DateTimeFormatter UTC_FORMAT = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss'Z'").withZone(DateTimeZone.UTC);

    public final Context context;

    public EventExporter(Context context) {
        this.context = context;
    }

    /**
     * Every element of events must be a CalendarEvent; any other element throws ClassCastException
     * out of this method and is not counted as failed.
     */
    public void export(OutputStream stream, ArrayList events, boolean showExportingToast, Function1 callback) {
        // With no stream, FAIL is reported at once and no toast is shown.
        if (stream == null) {
            callback.invoke(ExportResult.EXPORT_FAIL);
            return;
        }
        if (showExportingToast) {
            extensions.ContextHelpers.toast(R.string.exporting, android.widget.Toast.LENGTH_SHORT, context);
        }
        int written = 0;
        int failed = 0;
        // try-with-resources closes the writer, and with it the caller's stream.
        try (Writer out = new OutputStreamWriter(stream, StandardCharsets.UTF_8)) {
            out.write("BEGIN:VCALENDAR\r\nVERSION:2.0\r\n");
            for (Object item : events) {
                try {
                    out.write(toVEvent((CalendarEvent) item));
                    written++;
                } catch (IOException e) {
                    failed++;
                }
            }
            out.write("END:VCALENDAR\r\n");
        } catch (IOException e) {
            failed++;
        }
        // Three written with one failed gives PARTIAL, none written with one failed gives FAIL,
        // and an empty list gives zero and zero, so OK for an empty calendar.
        ExportResult result = written == 0 && failed > 0 ? ExportResult.EXPORT_FAIL
                : failed > 0 ? ExportResult.EXPORT_PARTIAL : ExportResult.EXPORT_OK;
        callback.invoke(result);
    }

    private static String toVEvent(CalendarEvent event) {
        StringBuilder text = new StringBuilder("BEGIN:VEVENT\r\n");
        text.append("UID:").append(event.id).append("\r\n");
        // Seconds are turned into milliseconds for the formatter.
        text.append("DTSTART:").append(UTC_FORMAT.print(event.startTS * 1000L)).append("\r\n");
        text.append("DTEND:").append(UTC_FORMAT.print(event.endTS * 1000L)).append("\r\n");
        text.append("SUMMARY:").append(escape(event.title)).append("\r\n");
        // A null or empty description is left out instead of written as an empty property.
        if (event.description != null && !event.description.isEmpty()) {
            text.append("DESCRIPTION:").append(escape(event.description)).append("\r\n");
        }
        if (event.location != null && !event.location.isEmpty()) {
            text.append("LOCATION:").append(escape(event.location)).append("\r\n");
        }
        return text.append("END:VEVENT\r\n").toString();
    }

    // Backslashes, commas, semicolons and line breaks are escaped as iCalendar text requires.
    private static String escape(String value) {
        // Backslashes are doubled first so that the backslashes added by the later replacements
        // are not doubled too: "a,b" becomes "a\,b", not "a\\,b".
        return value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n");
    }
}
