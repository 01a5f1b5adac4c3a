package helpers;

import android.content.Context;

import app.prefs.AppConfig;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

/**
 * The app's context helpers.
 */
public final class CalendarApp {
    private CalendarApp() {
    }

    public static AppConfig getConfig(Context context) {
        return new AppConfig(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * The start of the day that a yyyyMMdd day code names, in seconds, in UTC or in the device's
     * time zone.
     */
    public static long dayCodeToTimestamp(Context context, String dayCode, boolean utc) {
        DateTimeZone zone = utc ? DateTimeZone.UTC : DateTimeZone.getDefault();
        return DateTimeFormat.forPattern("yyyyMMdd").withZone(zone).parseDateTime(dayCode).getMillis() / 1000L;
    }
}
