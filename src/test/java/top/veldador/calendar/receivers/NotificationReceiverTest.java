/*
 * Drives the app's reminder broadcast under Robolectric and checks what follows from it: one
 * notification per event, the next reminder alarm, the intent a tapped notification starts, the
 * sound picked in settings, and snoozing. addEvent writes rows straight into the events table, and
 * remind sends the broadcast and waits until the receiver's pending result is finished. The
 * FreshDatabase rule closes the shared database instance around each test, so rows from one test
 * never reach the next. Notifications are found by the event id cast to int.
 */
package top.veldador.calendar.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import app.calendar.dispatch.RowsProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.activities.SettingsActivity;
import top.veldador.calendar.activities.SnoozeReminderActivity;
import top.veldador.calendar.activities.SplashActivity;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databases.FreshDatabase;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    /**
     * JUnit applies a rule only from a public field.
     */
    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * In seconds, as start_ts is stored; alarm times are in milliseconds, so the assertions
     * multiply by 1000.
     */
    private final long now = System.currentTimeMillis() / 1000L;

    /**
     * The event lasts one hour (end is start plus 3600 seconds), and its id is read back as the
     * table's largest id. A reminder of -1 gives that event no such reminder, as the alarm counts
     * below show.
     */
    private long addEvent(String title, long start, int reminder1, int reminder2, int repeatInterval) {
        EventsDatabase.getInstance(app).getWritableDatabase().execSQL(
                "INSERT INTO events (title, start_ts, end_ts, reminder_1_minutes, reminder_2_minutes, repeat_interval) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {title, start, start + 3600, reminder1, reminder2, repeatInterval});
        return EventsDatabase.getInstance(app).getWritableDatabase().compileStatement("SELECT MAX(id) FROM events").simpleQueryForLong();
    }

    /** Sends the reminder broadcast as its alarm does and waits until the receiver's work ends. */
    private void remind(Long eventId) throws Exception {
        // Setting the package limits the broadcast to this app's receiver; a null eventId sends no
        // event_id extra, which is the case with no event.
        Intent intent = new Intent("top.veldador.calendar.REMINDER").setPackage(app.getPackageName());
        if (eventId != null) {
            intent.putExtra("event_id", eventId.longValue());
        }
        app.sendBroadcast(intent);
        // Runs onReceive before the receiver is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        // Exactly one receiver must match, or index 0 could name the wrong one.
        assertEquals(1, receivers.size());
        // The future of the receiver's original pending result completes once that result is
        // finished, so the 20-second wait covers work the receiver carries on after onReceive
        // returns.
        BroadcastReceiver.PendingResult result = shadowOf(receivers.get(0)).getOriginalPendingResult();
        ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(20, TimeUnit.SECONDS);
        // Runs whatever that work posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void remindsOfEachEventAndSetsItsNextAlarmButNothingWithoutAnEvent() throws Exception {
        // Dentist starts 30 minutes from now with reminders at 30 and 10 minutes; Standup starts
        // in 5 minutes with reminders at 5 and 2.
        long dentist = addEvent("Dentist", now + 1800, 30, 10, 0);
        long standup = addEvent("Standup", now + 300, 5, 2, 0);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // With no event id, no notification is posted and no alarm is set.
        remind(null);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertNull(alarms.peekNextScheduledAlarm());

        remind(dentist);
        remind(standup);
        assertEquals("Dentist", title(shadowOf(notifications).getNotification((int) dentist)));
        assertEquals("Standup", title(shadowOf(notifications).getNotification((int) standup)));
        assertEquals(2, alarms.getScheduledAlarms().size());
        // getNextScheduledAlarm takes the alarms off one by one. Standup's comes first although
        // Dentist was reminded first: 2 minutes before now+300, that is (now+180)*1000 ms.
        // Dentist's follows at 10 minutes before now+1800.
        ShadowAlarmManager.ScheduledAlarm first = alarms.getNextScheduledAlarm();
        assertEquals((now + 300 - 120) * 1000L, first.triggerAtTime);
        assertEquals(standup, shadowOf(first.operation).getSavedIntent().getLongExtra("event_id", -1));
        assertEquals((now + 1800 - 600) * 1000L, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void aReminderOpensItsOccurrenceThroughTheSplashAndAlarmsTheNextOne() throws Exception {
        DateTime soon = new DateTime((now + 600) * 1000L);
        // The start lies 30 years before soon, with a 31536000-second repeat and a 30-minute
        // reminder. This year's reminder time, now-1200, has already passed. The expected alarm is
        // built with plusYears, so it falls one calendar year after soon.
        long anniversary = addEvent("Anniversary", soon.minusYears(30).getMillis() / 1000L, 30, -1, 31536000);
        // With no second reminder and no repeat, Dentist leaves no alarm once reminded.
        long dentist = addEvent("Dentist", now + 900, 20, -1, 0);
        remind(anniversary);
        remind(dentist);
        // Only the yearly event comes again: its next alarm is that of next year's occurrence.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(soon.plusYears(1).getMillis() - 1800_000L, alarms.getNextScheduledAlarm().triggerAtTime);

        // The tap carries the start of the reminded occurrence in seconds, here now+900.
        assertEquals(now + 900, tapped(dentist).getLongExtra("event_occurrence_ts", 0L));
        Intent tap = tapped(anniversary);
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        splash.findViewById(R.id.btn_go).performClick();
        // Go does nothing until the agree image has been clicked.
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(anniversary, main.getLongExtra("event_id", 0L));
        // The occurrence passed on is this year's, now+600, not the start stored 30 years earlier.
        assertEquals(now + 600, main.getLongExtra("event_occurrence_ts", 0L));
    }

    /** What a tap on the event's reminder notification starts. */
    private Intent tapped(long eventId) {
        // The notification's contentIntent is a PendingIntent; its saved intent is what a tap
        // would start.
        return shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification((int) eventId).contentIntent).getSavedIntent();
    }

    /** The device's media store, whose internal volume holds the alarm sounds given to it. */
    public static final class MediaSounds extends RowsProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only internal-volume URIs reach RowsProvider's rows. Every other path gets an empty
            // cursor with the requested columns, so the sound list holds the internal sounds only.
            return uri.getPath().startsWith("/internal") ? super.query(uri, projection, selection, args, sortOrder) : new MatrixCursor(projection);
        }
    }

    @Test
    public void remindersPlayTheDeviceAlarmSoundPickedInTheSettings() throws Exception {
        Robolectric.setupContentProvider(MediaSounds.class, MediaStore.AUTHORITY).add("title", "Bell", "title_key", "bell")
                .add("title", "Chime", "title_key", "chime");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // pick is -1 and then 1. The first pass confirms with nothing checked, and the second
        // checks the second device sound, Chime, which the label then shows.
        for (int pick = -1; pick <= 1; pick += 2) {
            settings.binding.settingsReminderSoundHolder.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog view's second child holds one row per device sound, two here.
            ViewGroup deviceSounds = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1);
            assertEquals(2, deviceSounds.getChildCount());
            // OK with no sound checked keeps the default one.
            if (pick >= 0) {
                deviceSounds.getChildAt(pick).performClick();
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Lets the dialog's result be applied before the next pass or the label check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Chime", settings.binding.settingsReminderSound.getText().toString());

        long id = addEvent("Dentist", now + 600, 10, -1, 0);
        remind(id);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getNotification((int) id);
        // The channel's sound must be the URI stored in Prefs. Both sides are compared as strings,
        // since getSound returns a Uri.
        assertEquals(app.getSharedPreferences("Prefs", 0).getString("reminder_sound_uri", null),
                String.valueOf(notifications.getNotificationChannel(notification.getChannelId()).getSound()));
        assertTrue(app.getSharedPreferences("Prefs", 0).getString("reminder_sound_uri", "").startsWith("content://media/internal/audio/media/"));
    }

    /** Opens the snooze screen as the notification's snooze action does. */
    private static SnoozeReminderActivity snooze(Notification notification) {
        Notification.Action action = notification.actions[0];
        assertEquals("Snooze", action.title.toString());
        // The activity is built from the intent the snooze action's PendingIntent would send.
        SnoozeReminderActivity activity = Robolectric.buildActivity(SnoozeReminderActivity.class, shadowOf(action.actionIntent).getSavedIntent())
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void snoozeAsksForTheDelayOnlyWhileTheSameSnoozeIsOff() throws Exception {
        long id = addEvent("Dentist", now + 600, 10, -1, 0);
        remind(id);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification((int) id);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The event has only its 10-minute reminder, so no further alarm exists yet.
        assertNull(alarms.peekNextScheduledAlarm());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(settings.binding.settingsUseSameSnooze.isChecked());
        // Same snooze is on by default; this click turns it off, so the next snooze asks for a
        // delay.
        settings.binding.settingsUseSameSnoozeHolder.performClick();

        long before = System.currentTimeMillis();
        SnoozeReminderActivity asked = snooze(notification);
        RadioGroup group = (RadioGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // The option with view id 30 is clicked; the stored snooze_delay below shows it is 30
        // minutes.
        group.findViewById(30).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(asked.isFinishing());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm is set 30 minutes after a moment between before and now, which bounds it in
        // milliseconds.
        assertTrue(alarm.triggerAtTime >= before + 30 * 60_000L && alarm.triggerAtTime <= System.currentTimeMillis() + 30 * 60_000L);
        assertEquals(id, shadowOf(alarm.operation).getSavedIntent().getLongExtra("event_id", -1));
        assertEquals(30, app.getSharedPreferences("Prefs", 0).getInt("snooze_delay", 0));

        // With the same snooze on again, the stored 30 minutes are taken without asking.
        settings.binding.settingsUseSameSnoozeHolder.performClick();
        // Clearing the dialogs makes the null check below prove that this snooze showed none.
        ShadowAlertDialog.reset();
        before = System.currentTimeMillis();
        assertTrue(snooze(notification).isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(alarms.getNextScheduledAlarm().triggerAtTime >= before + 30 * 60_000L);
    }
}
