package helpers;

import android.content.Context;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.Icon;

import app.calendar.events.EventDao;
import app.calendar.helpers.EventsHelper;
import app.prefs.AppConfig;
import app.reminders.Reminder;

import models.Event;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.SnoozeReminderActivity;
import top.veldador.calendar.databases.EventsDatabase;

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

    public static AppConfig config(Context context) {
        return getConfig(context);
    }

    public static EventsHelper eventsHelper(Context context) {
        return new EventsHelper(context);
    }

    /** Finds the events of an event type. */
    public static EventsHelper eventTypeLookup(Context context) {
        return eventsHelper(context);
    }

    public static EventDao eventsDB(Context context) {
        return new EventDao(EventsDatabase.getInstance(context));
    }

    /** Asks the app's widgets to show the events again. */
    public static void refreshWidgets(Context context) {
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()));
    }

    /** Shows the event's reminder notification, one per event id. */
    public static void notifyEvent(Context context, Event event) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Intent snooze = new Intent(context, SnoozeReminderActivity.class).putExtra("event_id", event.id);
        PendingIntent snoozePending = PendingIntent.getActivity(context, event.id.intValue(), snooze,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.createNotificationChannel(new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(context, "reminders")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(event.title)
                .setContentText(event.description)
                .setAutoCancel(true)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(context, android.R.drawable.ic_popup_reminder),
                        context.getString(R.string.snooze), snoozePending).build())
                .build();
        manager.notify(event.id.intValue(), notification);
    }

    /** Sets an alarm for the event's earliest reminder that is still to come. */
    public static void scheduleNextReminder(Context context, Event event, boolean showToasts) {
        long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        for (Reminder reminder : event.getReminders()) {
            long at = (event.startTS - reminder.minutes * 60L) * 1000L;
            if (reminder.minutes >= 0 && at > now && at < next) {
                next = at;
            }
        }
        if (next == Long.MAX_VALUE) {
            return;
        }
        Intent intent = new Intent("top.veldador.calendar.REMINDER").setPackage(context.getPackageName()).putExtra("event_id", event.id);
        PendingIntent pending = PendingIntent.getBroadcast(context, event.id.intValue(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, next, pending);
    }
}
