package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databases.FreshDatabase;

@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {
    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();

    private SQLiteDatabase db;

    @Before
    public void twoEvents() {
        db = EventsDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        String insert = "INSERT INTO events (id, title, start_ts, end_ts, event_type, repeat_interval, reminder_1_minutes) VALUES (?, ?, ?, ?, ?, ?, ?)";
        db.execSQL(insert, new Object[] {1, "Gym", 1800000000L, 1800003600L, 1, 86400, 10});
        db.execSQL(insert, new Object[] {2, "Dentist", 1800090000L, 1800093600L, 9, 0, -1});
    }

    static <T extends android.app.Activity> T open(Class<T> screen, long id, long occurrence) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("event_id", id).putExtra("event_occurrence_ts", occurrence);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen with the intent that the splash screen's shortcut gives. */
    static <T extends android.app.Activity> T fromShortcut(Class<T> screen, String action) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(action)).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        return Robolectric.buildActivity(screen, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Picks the choice with this text in the choice dialog that is shown. */
    static void pick(String text) {
        RadioGroup group = (RadioGroup) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((TextView) group.getChildAt(i)).getText().toString().equals(text)) {
                group.getChildAt(i).performClick();
            }
        }
    }

    static String row(SQLiteDatabase db, String columns, long id) {
        try (Cursor cursor = db.rawQuery("SELECT " + columns + " FROM events WHERE id = ?", new String[] {String.valueOf(id)})) {
            StringBuilder row = new StringBuilder();
            if (cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : " ").append(cursor.getString(i));
                }
            }
            return row.toString();
        }
    }

    private static String text(EventActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void shortcutStartsANewEventTodayThatIsSavedWithItsTitleAndDefaultType() {
        EventActivity activity = fromShortcut(EventActivity.class, "shortcut_new_event");
        assertEquals("Regular event", text(activity, R.id.event_type));
        assertEquals(View.GONE, activity.findViewById(R.id.event_delete).getVisibility());
        ((TextView) activity.findViewById(R.id.event_title)).setText("Lunch");
        activity.findViewById(R.id.event_save).performClick();

        long today = new org.joda.time.LocalDate().toDateTimeAtStartOfDay().getMillis() / 1000L;
        assertEquals("Lunch " + today + " 1 0", row(db, "title, start_ts, event_type, type", 3));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eventIdOpensThatEventAndSavingKeepsItsTypeRepeatAndReminder() {
        EventActivity activity = open(EventActivity.class, 1, 1800000000L);
        assertEquals("Gym", text(activity, R.id.event_title));
        assertEquals("10 minutes", text(activity, R.id.event_reminder));
        ((TextView) activity.findViewById(R.id.event_title)).setText("Swim");
        activity.findViewById(R.id.event_save).performClick();

        assertEquals("Swim 1 86400 10", row(db, "title, event_type, repeat_interval, reminder_1_minutes", 1));
        assertEquals("Dentist", row(db, "title", 2));
    }

    @Test
    public void eventTypeRowShowsAndChangesTheType() {
        Context app = RuntimeEnvironment.getApplication();
        long work = EventsDatabase.getInstance(app).eventTypesDao().insert(new ha.EventInstance(null, "Work", 0xFF00AA00, 0, null, null, 0));
        // Type 9 is gone: the type row is left as it is.
        EventActivity activity = open(EventActivity.class, 2, 0);
        assertEquals("", text(activity, R.id.event_type));

        activity.findViewById(R.id.event_type_holder).performClick();
        pickRow("Work");
        assertEquals("Work", text(activity, R.id.event_type));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.event_save).performClick();
        assertEquals(String.valueOf(work), row(db, "event_type", 2));

        // The dialog's last row opens the event types screen and closes the dialog.
        activity.findViewById(R.id.event_type_holder).performClick();
        pickRow("Manage event types");
        assertEquals(ManageEventTypesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the row with this title in the event type dialog that is shown. */
    private static void pickRow(String title) {
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_2);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.event_type_title)).getText().toString().equals(title)) {
                rows.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void colourChoiceIsShownAndCancelChangesNothing() {
        EventActivity activity = open(EventActivity.class, 1, 0);
        View color = activity.findViewById(R.id.event_color);
        int red = activity.getColor(R.color.md_red_700);
        color.performClick();
        pick("#D32F2F");
        assertEquals(red, ((ColorDrawable) color.getBackground()).getColor());

        color.performClick();
        ShadowDialog.getLatestDialog().cancel();
        assertEquals(red, activity.selectedIndex);
        color.performClick();
        pick("Colour of the event type");
        assertEquals(activity.getColor(R.color.color_primary), ((ColorDrawable) color.getBackground()).getColor());
    }

    @Test
    public void pickedReminderIsShownAndSaved() {
        EventActivity activity = open(EventActivity.class, 2, 0);
        activity.findViewById(R.id.event_reminder).performClick();
        pick("30 minutes");
        assertEquals("30 minutes", text(activity, R.id.event_reminder));
        activity.findViewById(R.id.event_save).performClick();
        assertEquals("30", row(db, "reminder_1_minutes", 2));
        android.content.Context app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf(app.getSystemService(android.app.AlarmManager.class));
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals((1800090000L - 30 * 60) * 1000L, alarm.triggerAtTime);
        assertEquals(2L, shadowOf(alarm.operation).getSavedIntent().getLongExtra("event_id", 0L));
    }

    @Test
    public void calendarChoiceIsStoredAndLocalStorageGoesBackToTheDefaultType() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putString("caldav_synced_calendar_ids", "4,7").commit();
        EventActivity activity = open(EventActivity.class, 2, 0);
        activity.findViewById(R.id.event_calendar).performClick();
        pick("Calendar 7");
        assertEquals("Calendar 7", text(activity, R.id.event_calendar));
        assertEquals(7, app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getInt("last_used_caldav_calendar", 0));

        activity.findViewById(R.id.event_calendar).performClick();
        pick("Store locally only");
        assertEquals("Regular event", text(activity, R.id.event_type));
        activity.findViewById(R.id.event_save).performClick();
        assertEquals("1", row(db, "event_type", 2));
    }

    @Test
    public void repeatingEventAsksAndOnlyThisOccurrenceIsLeftOut() {
        EventActivity activity = open(EventActivity.class, 1, 1800086400L);
        activity.findViewById(R.id.event_delete).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This event is repeatable", ((TextView) dialog.findViewById(R.id.repeat_choice_title)).getText().toString());
        TextView onlyThis = dialog.findViewById(R.id.repeat_choice_second);
        assertEquals("Only this occurrence", onlyThis.getText().toString());
        onlyThis.performClick();

        String day = new org.joda.time.DateTime(1800086400000L).toString("yyyyMMdd");
        assertEquals("[\"" + day + "\"] 0", row(db, "repetition_exceptions, repeat_limit", 1));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesASingleEvent() {
        EventActivity activity = open(EventActivity.class, 2, 0);
        activity.findViewById(R.id.event_delete).performClick();
        assertEquals("", row(db, "id", 2));
        assertEquals("Gym", row(db, "title", 1));
        assertTrue(activity.isFinishing());
    }
}
