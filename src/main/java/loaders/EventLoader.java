package loaders;

import android.app.AlertDialog;

import app.calendar.helpers.EventsHelper;
import app.prefs.AppConfig;
import kotlin.Lazy;
import data.EventStore;
import kotlin.jvm.functions.Function1;
import models.Event;
import top.veldador.calendar.databases.EventsDatabase;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Set;

/**
 * The dialog that lists events to choose from (its binding, the activity it shows in and the
 * dialog once shown), and the query of the events in a range whose title holds a text.
 */
public class EventLoader {
    /** Repeat intervals, in seconds, that step by calendar years, months or days. */
    private static final int YEAR = 31536000;
    /**
     * MONTH is 30 days and YEAR 365 days; e.g. an interval of 2 * MONTH steps by 2 calendar
     * months.
     */
    private static final int MONTH = 2592000;
    private static final int DAY = 86400;

    public final Lazy bindingLazy;
    public final Object host;
    public AlertDialog dialog;

    public EventLoader(Lazy bindingLazy, Object host) {
        this.bindingLazy = bindingLazy;
        this.host = host;
    }

    /**
     * Hands the callback each occurrence in the range of the events of the displayed event types
     * whose title holds the text, by start; a task occurrence that is done is marked completed.
     */
    public static void getEvents(EventsHelper helper, long fromTS, long toTS, long eventId, String searchQuery,
            Function1 callback, int defaults) {
        ArrayList<Event> events = new ArrayList<>();
        Set<String> displayed = new AppConfig(helper.context).getDisplayedEventTypeIds();
        EventsDatabase database = EventsDatabase.getInstance(helper.context);
        // Repeating events pass whatever their end is, because their occurrences are filtered
        // later; % and _ in the query act as LIKE wildcards.
        for (Event event : new EventStore(helper.context).getEvents("e.start_ts <= ? AND (e.end_ts >= ? OR e.repeat_interval > 0) AND e.title LIKE ?",
                String.valueOf(toTS), String.valueOf(fromTS), "%" + searchQuery + "%")) {
            if (!displayed.contains(String.valueOf(event.eventType))) {
                continue;
            }
            for (Event occurrence : getOccurrences(event, fromTS, toTS)) {
                // Each task occurrence costs one lookup of its completion by id and start.
                if (occurrence.isTask() && database.tasksDao().getTaskByIdAndStart(occurrence.id, occurrence.startTS) != null) {
                    occurrence.flags |= Event.FLAG_TASK_COMPLETED;
                }
                events.add(occurrence);
            }
        }
        // List.sort is stable, so occurrences that start together keep the order they were found
        // in.
        events.sort((first, second) -> Long.compare(first.startTS, second.startTS));
        callback.invoke(events);
    }

    /**
     * The occurrences of the event that overlap the range: every repeat interval from its start, up
     * to its repeat limit (a last start time, or the number of occurrences when negative), leaving
     * out the days that are repetition exceptions.
     */
    public static ArrayList<Event> getOccurrences(Event event, long fromTS, long toTS) {
        ArrayList<Event> occurrences = new ArrayList<>();
        DateTime first = new DateTime(event.startTS * 1000L);
        int interval = event.repeatInterval;
        // count == 0 makes a non-repeating event (interval 0 or less) yield its single start.
        for (int count = 0; count == 0 || interval > 0; count++) {
            // Each step is taken from the first start, not the previous one, so Jan 31 plus 1
            // month gives Feb 28 and plus 2 months gives Mar 31.
            DateTime start = interval % YEAR == 0 ? first.plusYears(count * (interval / YEAR))
                    : interval % MONTH == 0 ? first.plusMonths(count * (interval / MONTH))
                    : interval % DAY == 0 ? first.plusDays(count * (interval / DAY)) : first.plusSeconds(count * interval);
            long startTS = start.getMillis() / 1000L;
            // A repeat limit of -3 allows counts 0 to 2; skipped exception days still count toward
            // it.
            if (startTS > toTS || (event.repeatLimit > 0 && startTS > event.repeatLimit) || (event.repeatLimit < 0 && count >= -event.repeatLimit)) {
                break;
            }
            // An occurrence is kept if its end reaches fromTS; exceptions match the start day in
            // the default time zone.
            if (startTS + event.endTS - event.startTS >= fromTS && !event.repetitionExceptions.contains(start.toString("yyyyMMdd"))) {
                occurrences.add(event.occurrence(startTS));
            }
        }
        return occurrences;
    }
}
