/*
 * Static accessors for a context: the config comes from CalendarApp, while each getEventsHelper
 * call builds a new EventsHelper.
 */
package calendarext;

import android.content.Context;

import app.calendar.helpers.EventsHelper;
import app.prefs.AppConfig;

/**
 * The app's config and events helper of a context.
 */
public final class CalendarExtensions {
    private CalendarExtensions() {
    }

    public static AppConfig getConfig(Context context) {
        return helpers.CalendarApp.getConfig(context);
    }

    public static EventsHelper getEventsHelper(Context context) {
        // Not cached: two calls return two distinct helpers.
        return new EventsHelper(context);
    }
}
