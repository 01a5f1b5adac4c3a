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
import android.media.AudioAttributes;
import android.net.Uri;

import app.calendar.events.EventDao;
import app.calendar.helpers.EventsHelper;
import app.prefs.AppConfig;
import app.reminders.Reminder;

import java.util.List;

import loaders.EventLoader;

import models.Event;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.SnoozeReminderActivity;
import top.veldador.calendar.activities.SplashActivity;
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
        // The application context is preferred so that the config keeps no activity; a context
        // without one is used as it is.
        return new AppConfig(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * The start of the day that a yyyyMMdd day code names, in seconds, in UTC or in the device's
     * time zone.
     */
    public static long dayCodeToTimestamp(Context context, String dayCode, boolean utc) {
        DateTimeZone zone = utc ? DateTimeZone.UTC : DateTimeZone.getDefault();
        // The day code must match yyyyMMdd, or parseDateTime throws IllegalArgumentException.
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
        // setPackage limits the broadcast to this app's own receivers.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()));
    }

    /**
     * Shows the event's reminder notification, one per event id, with the chosen reminder sound;
     * a tap opens the coming occurrence through the splash screen.
     */
    public static void notifyEvent(Context context, Event event) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Intent snooze = new Intent(context, SnoozeReminderActivity.class).putExtra("event_id", event.id);
        // The request code is the event id cut to its low 32 bits. FLAG_UPDATE_CURRENT refreshes
        // the extras of an existing intent.
        PendingIntent snoozePending = PendingIntent.getActivity(context, event.id.intValue(), snooze,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        List<Event> coming = comingOccurrences(event);
        Intent open = new Intent(context, SplashActivity.class).putExtra("event_id", event.id)
                .putExtra("event_occurrence_ts", coming.isEmpty() ? event.startTS : coming.get(0).startTS);
        // This has the same request code as the snooze intent, but the components differ, so the
        // two pending intents stay distinct.
        PendingIntent openPending = PendingIntent.getActivity(context, event.id.intValue(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A channel keeps the sound it was made with, so each chosen sound has a channel of its own.
        String sound = getConfig(context).prefs.getString("reminder_sound_uri", "");
        NotificationChannel channel = new NotificationChannel(sound.isEmpty() ? "reminders" : "reminders_" + sound.hashCode(),
                "Reminders", NotificationManager.IMPORTANCE_HIGH);
        if (!sound.isEmpty()) {
            channel.setSound(Uri.parse(sound), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        manager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(context, channel.getId())
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(event.title)
                .setContentText(event.description)
                .setContentIntent(openPending)
                .setAutoCancel(true)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(context, android.R.drawable.ic_popup_reminder),
                        context.getString(R.string.snooze), snoozePending).build())
                .build();
        // The notification id is the event id, so a new reminder of the same event replaces the
        // one shown.
        manager.notify(event.id.intValue(), notification);
    }

    /**
     * Sets an alarm for the earliest reminder that is still to come, of the event's next
     * occurrences.
     */
    public static void scheduleNextReminder(Context context, Event event, boolean showToasts) {
        long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        for (Event occurrence : comingOccurrences(event)) {
            for (Reminder reminder : event.getReminders()) {
                // The reminder time is the given minutes before the start, in milliseconds; for
                // example, a start of 1000000 s and 10 minutes give (1000000 - 600) * 1000.
                long at = (occurrence.startTS - reminder.minutes * 60L) * 1000L;
                // Negative minutes are skipped, and only times strictly after now count.
                if (reminder.minutes >= 0 && at > now && at < next) {
                    next = at;
                }
            }
        }
        // With no reminder to come, nothing is scheduled and any earlier alarm for the event
        // stays.
        if (next == Long.MAX_VALUE) {
            return;
        }
        // set may fire late on idle devices, unlike the setExactAndAllowWhileIdle used for
        // snoozes.
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, next, reminderAlarm(context, event.id));
    }

    /** The broadcast that the event's reminder alarm sends to the reminders' receiver. */
    public static PendingIntent reminderAlarm(Context context, long eventId) {
        Intent intent = new Intent("top.veldador.calendar.REMINDER").setPackage(context.getPackageName()).putExtra("event_id", eventId);
        // Extras are not part of the match, so the id as request code keeps one alarm per event,
        // and a new one replaces the old.
        return PendingIntent.getBroadcast(context, (int) eventId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The event's occurrences that have not ended yet, up to two repeat intervals (or two years)
     * after now or its start.
     */
    private static List<Event> comingOccurrences(Event event) {
        long now = System.currentTimeMillis() / 1000L;
        // The window is twice the repeat interval, at least twice 31536000 s, past the later of
        // now and the start; for example, a weekly repeat of 604800 s still gets 63072000 s.
        return EventLoader.getOccurrences(event, now, Math.max(now, event.startTS) + 2L * Math.max(event.repeatInterval, 31536000));
    }
}
