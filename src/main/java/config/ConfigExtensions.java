package config;

import android.content.Context;

import app.calendar.helpers.EventsHelper;
import app.prefs.AppConfig;
import calendarext.CalendarExtensions;

/**
 * The app's config and events helper of a context, as calendarext.CalendarExtensions gives them.
 */
public final class ConfigExtensions {
    private ConfigExtensions() {
    }

    public static AppConfig getConfig(Context context) {
        return CalendarExtensions.getConfig(context);
    }

    public static EventsHelper getEventsHelper(Context context) {
        return CalendarExtensions.getEventsHelper(context);
    }
}
