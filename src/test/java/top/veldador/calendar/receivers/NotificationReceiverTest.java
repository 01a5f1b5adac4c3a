package top.veldador.calendar.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import top.veldador.calendar.activities.SnoozeReminderActivity;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final long now = System.currentTimeMillis() / 1000L;

    @Before
    @After
    public void closeDatabase() {
        if (EventsDatabase.instance != null) {
            EventsDatabase.instance.close();
            EventsDatabase.instance = null;
        }
    }

    private long addEvent(String title, long start, int reminder1, int reminder2) {
        EventsDatabase.getInstance(app).getWritableDatabase().execSQL(
                "INSERT INTO events (title, start_ts, end_ts, reminder_1_minutes, reminder_2_minutes) VALUES (?, ?, ?, ?, ?)",
                new Object[] {title, start, start + 3600, reminder1, reminder2});
        return EventsDatabase.getInstance(app).getWritableDatabase().compileStatement("SELECT MAX(id) FROM events").simpleQueryForLong();
    }

    /** Sends the reminder broadcast as its alarm does and waits until the receiver's work ends. */
    private void remind(Long eventId) throws Exception {
        Intent intent = new Intent("top.veldador.calendar.REMINDER").setPackage(app.getPackageName());
        if (eventId != null) {
            intent.putExtra("event_id", eventId.longValue());
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        assertEquals(1, receivers.size());
        BroadcastReceiver.PendingResult result = shadowOf(receivers.get(0)).getOriginalPendingResult();
        ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void remindsOfEachEventAndSetsItsNextAlarmButNothingWithoutAnEvent() throws Exception {
        long dentist = addEvent("Dentist", now + 1800, 30, 10);
        long standup = addEvent("Standup", now + 300, 5, 2);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        remind(null);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertNull(alarms.peekNextScheduledAlarm());

        remind(dentist);
        remind(standup);
        assertEquals("Dentist", title(shadowOf(notifications).getNotification((int) dentist)));
        assertEquals("Standup", title(shadowOf(notifications).getNotification((int) standup)));
        assertEquals(2, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm first = alarms.getNextScheduledAlarm();
        assertEquals((now + 300 - 120) * 1000L, first.triggerAtTime);
        assertEquals(standup, shadowOf(first.operation).getSavedIntent().getLongExtra("event_id", -1));
        assertEquals((now + 1800 - 600) * 1000L, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    /** Taps the delay of the given minutes in a snooze picker opened by the notification's action. */
    private SnoozeReminderActivity snooze(Notification notification, int minutes) throws Exception {
        Notification.Action action = notification.actions[0];
        assertEquals("Snooze", action.title.toString());
        Intent intent = shadowOf(action.actionIntent).getSavedIntent();
        SnoozeReminderActivity activity = Robolectric.buildActivity(SnoozeReminderActivity.class, intent).setup().get();
        RadioGroup group = (RadioGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        group.findViewById(minutes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void snoozeActionSetsTheReminderAgainAfterThePickedDelay() throws Exception {
        long id = addEvent("Dentist", now + 600, 10, -1);
        remind(id);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification((int) id);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertNull(alarms.peekNextScheduledAlarm());

        long before = System.currentTimeMillis();
        assertTrue(snooze(notification, 30).isFinishing());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.triggerAtTime >= before + 30 * 60_000L && alarm.triggerAtTime <= System.currentTimeMillis() + 30 * 60_000L);
        assertEquals(id, shadowOf(alarm.operation).getSavedIntent().getLongExtra("event_id", -1));
        assertEquals(30, app.getSharedPreferences("Prefs", 0).getInt("snooze_delay", 0));

        // The picker now starts at 30 minutes, checked; tapping it snoozes again.
        assertTrue(snooze(notification, 30).isFinishing());
        assertTrue(alarms.getNextScheduledAlarm().triggerAtTime >= before + 30 * 60_000L);
    }
}
