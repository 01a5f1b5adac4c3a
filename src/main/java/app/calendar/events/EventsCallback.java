/*
 * Callback that receives a calendar's events for a context, with an error flag and a time.
 */
package app.calendar.events;

import android.content.Context;

import java.util.ArrayList;

import org.joda.time.DateTime;

public interface EventsCallback {
    void notifyEvents(Context context, String calendarName, ArrayList events, boolean error, DateTime time);
}
