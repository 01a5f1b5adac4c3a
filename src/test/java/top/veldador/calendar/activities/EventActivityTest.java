/*
 * Drives the event screens end to end under Robolectric over an events database that holds the
 * same two stored events at the start of each test. Screens are reached in three ways: directly by
 * event id, through the splash screen with a shortcut action, or through the splash screen and
 * then MainActivity. Dialogs are worked through their views, and results are read back as rows of
 * the events table. Device answers queries for the calendar and contacts authorities from rows
 * matched by path. New events saved here are expected to get id 3, after the two stored ones.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toolbar;

import app.calendar.dispatch.RowsProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
        // The ids are given explicitly, so ids 1 and 2 are fixed and the next event saved by a
        // test is expected to get 3.
        String insert = "INSERT INTO events (id, title, start_ts, end_ts, event_type, repeat_interval, reminder_1_minutes) VALUES (?, ?, ?, ?, ?, ?, ?)";
        // Gym lasts one hour from 1800000000 seconds, has type 1, repeats every 86400 seconds (one
        // day) and has a 10-minute reminder.
        db.execSQL(insert, new Object[] {1, "Gym", 1800000000L, 1800003600L, 1, 86400, 10});
        // Dentist lasts one hour from 1800090000 seconds, 25 hours after Gym. It has type 9, does
        // not repeat, and has reminder -1, the value the reminder test expects after a reminder is
        // turned off.
        db.execSQL(insert, new Object[] {2, "Dentist", 1800090000L, 1800093600L, 9, 0, -1});
    }

    /**
     * Starts the screen with the event id and an occurrence start in seconds. The delete tests
     * pass a later occurrence to pick a repetition, and 0 is passed for a single event.
     */
    static <T extends android.app.Activity> T open(Class<T> screen, long id, long occurrence) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("event_id", id).putExtra("event_occurrence_ts", occurrence);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen with the intent that the splash screen's shortcut gives. */
    static <T extends android.app.Activity> T fromShortcut(Class<T> screen, String action) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(action)).setup().get();
        // Ticks the agreement and then taps go. The intent the splash screen then starts is taken
        // from its shadow and given to the target screen.
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        return Robolectric.buildActivity(screen, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Opens the stored event as the splash screen hands it on to Main, which opens its screen. */
    static EventActivity opened(long id) {
        // The event id extra is passed to the splash screen, which hands it to MainActivity, which
        // in turn starts the EventActivity taken below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("event_id", id)).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        return Robolectric.buildActivity(EventActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The device's calendars and contacts: rows by their path, a "column = ?" selection picking some. */
    public static final class Device extends RowsProvider {
        /**
         * Creates a Device registered under the given authority, so the app's queries there reach
         * its rows. add and rows come from RowsProvider.
         */
        static Device on(String authority) {
            return Robolectric.buildContentProvider(Device.class).create(authority).get();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor has exactly the requested columns, and a column a row lacks comes out as
            // null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                // A row must have the queried path. With selection arguments, the first argument
                // must equal the row's value under the selection's first word, so "calendar_id =
                // ?" filters on calendar_id. With no arguments, every row of the path matches.
                if (uri.getPath().equals(row.get("path")) && (selectionArgs == null || selectionArgs[0].equals(row.get(selection.split(" ")[0])))) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }
    }

    /** Taps the row with this text in the attendee dialog that is shown. */
    private static void tapRow(String text) {
        // Assumes the content view's first child holds, as its own first child, a group whose
        // children are all TextViews, one per row. The casts fail otherwise.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(text)) {
                rows.getChildAt(i).performClick();
                // Stops at the first match, so only one row is tapped even if texts repeat.
                return;
            }
        }
        // A missing row fails the test with the text it looked for.
        throw new AssertionError(text);
    }

    /** Picks the choice with this text in the choice dialog that is shown. */
    static void pick(String text) {
        // The choice dialog's view is a ScrollView over a RadioGroup. Every child whose text
        // matches is clicked, and no match clicks nothing and does not fail.
        RadioGroup group = (RadioGroup) ((android.widget.ScrollView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).getChildAt(0);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((TextView) group.getChildAt(i)).getText().toString().equals(text)) {
                group.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Returns the given columns of one event, joined by single spaces and each read as a string.
     * For example, "title, event_type" for Gym gives "Gym 1". An empty string means no row has
     * that id, and a NULL column appears as the word null.
     */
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
        // The shortcut action opens a new event, which shows the default type and hides delete.
        EventActivity activity = fromShortcut(EventActivity.class, "shortcut_new_event");
        assertEquals("Regular event", text(activity, R.id.event_type));
        assertEquals(View.GONE, activity.findViewById(R.id.event_delete).getVisibility());
        ((TextView) activity.findViewById(R.id.event_title)).setText("Lunch");
        activity.findViewById(R.id.event_save).performClick();

        // The new event starts at today's local midnight, in seconds. It is saved with type 1, its
        // type column reads 0, and it gets id 3.
        long today = new org.joda.time.LocalDate().toDateTimeAtStartOfDay().getMillis() / 1000L;
        assertEquals("Lunch " + today + " 1 0", row(db, "title, start_ts, event_type, type", 3));
        // Saving closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eventIdOpensThatEventAndSavingKeepsItsTypeRepeatAndReminder() {
        // Occurrence 1800000000 is the stored start, the first repetition.
        EventActivity activity = open(EventActivity.class, 1, 1800000000L);
        assertEquals("Gym", text(activity, R.id.event_title));
        // A reminder of 10 is shown as "10 minutes".
        assertEquals("10 minutes", text(activity, R.id.event_reminder));
        ((TextView) activity.findViewById(R.id.event_title)).setText("Swim");
        activity.findViewById(R.id.event_save).performClick();

        // Only the title changed. Type, repeat interval and reminder are written back as they
        // were, and the other event is untouched.
        assertEquals("Swim 1 86400 10", row(db, "title, event_type, repeat_interval, reminder_1_minutes", 1));
        assertEquals("Dentist", row(db, "title", 2));
    }

    @Test
    public void eventTypeRowShowsAndChangesTheType() {
        Context app = RuntimeEnvironment.getApplication();
        // Work is the type picked below, and its generated id is what the save must store.
        long work = EventsDatabase.getInstance(app).eventTypesDao().insert(new models.EventTypeEntity(null, "Work", 0xFF00AA00, 0, null, null, 0));
        // Type 9 is gone: the type row is left as it is.
        EventActivity activity = opened(2);
        assertEquals("", text(activity, R.id.event_type));

        // Opens the type dialog. pickRow then clicks the row titled Work, which sets the type and
        // is expected to close the dialog.
        activity.findViewById(R.id.event_type_holder).performClick();
        pickRow("Work");
        assertEquals("Work", text(activity, R.id.event_type));
        // The event without a colour of its own shows the type's.
        assertEquals(0xFF00AA00, ((ColorDrawable) activity.findViewById(R.id.event_color).getBackground()).getColor());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.event_save).performClick();
        // The event's type column now holds Work's id instead of 9.
        assertEquals(String.valueOf(work), row(db, "event_type", 2));

        // The dialog's last row opens the event types screen and closes the dialog.
        activity.findViewById(R.id.event_type_holder).performClick();
        pickRow("Manage event types");
        // The started activity is only inspected here, not run.
        assertEquals(ManageEventTypesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the row with this title in the event type dialog that is shown. */
    private static void pickRow(String title) {
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_event_type_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's title is found by id, and every matching row is clicked, not just the
            // first.
            if (((TextView) rows.getChildAt(i).findViewById(R.id.event_type_title)).getText().toString().equals(title)) {
                rows.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void pickedColourIsStoredAndReadBackAndCancelChangesNothing() {
        EventActivity activity = fromShortcut(EventActivity.class, "shortcut_new_event");
        TextView color = activity.findViewById(R.id.event_color);
        // A new event has no colour, so the colour row keeps the default text colour.
        assertEquals(activity.getColor(R.color.default_text_color), color.getCurrentTextColor());
        int red = activity.getColor(R.color.md_red_700);
        color.performClick();
        // The choice is labelled by a hex code, which the test expects to be md_red_700.
        pick("#D32F2F");
        assertEquals(red, ((ColorDrawable) color.getBackground()).getColor());
        color.performClick();
        // Cancelling the second colour dialog keeps red, so red is what gets saved.
        ShadowDialog.getLatestDialog().cancel();
        activity.findViewById(R.id.event_save).performClick();
        // The colour is stored as its int value. With alpha 0xFF that int is negative.
        assertEquals(String.valueOf(red), row(db, "color", 3));

        // The saved event, reopened through the splash screen, shows red again.
        EventActivity stored = opened(3);
        color = stored.findViewById(R.id.event_color);
        assertEquals(red, ((ColorDrawable) color.getBackground()).getColor());
        color.performClick();
        // Choosing the type's colour is expected to show color_primary, the default type's colour
        // here, and to save 0 in the color column.
        pick("Colour of the event type");
        assertEquals(activity.getColor(R.color.color_primary), ((ColorDrawable) color.getBackground()).getColor());
        stored.findViewById(R.id.event_save).performClick();
        assertEquals("0", row(db, "color", 3));
        // The list reads the type's colour for an event without its own.
        assertEquals(activity.getColor(R.color.color_primary), extensions.ContextExtensions.eventStore(activity).getEvent(3).color);
    }

    @Test
    public void reminderSwitchChecksNotificationsBeforeThePickThatIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        EventActivity activity = opened(2);
        CompoundButton on = activity.findViewById(R.id.event_reminder_switch);
        // A tap on the reminder row first asks for POST_NOTIFICATIONS.
        activity.findViewById(R.id.event_reminder_holder).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Takes and discards any activity already started, so the later read sees only the one
        // started from the dialog.
        shadowOf(activity).getNextStartedActivity();
        // A denial under request code 1 leaves the switch off and shows a dialog whose positive
        // button opens this app's details settings.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_DENIED});
        assertFalse(on.isChecked());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Second pass: the permission is granted but notifications are disabled, so the tap shows
        // a dialog again. Confirming it leads on to the reminder choices.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        activity.findViewById(R.id.event_reminder_holder).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick("30 minutes");
        // Picking a time turns the switch on and shows the choice.
        assertTrue(on.isChecked());
        assertEquals("30 minutes", text(activity, R.id.event_reminder));
        activity.findViewById(R.id.event_save).performClick();
        assertEquals("30", row(db, "reminder_1_minutes", 2));
        org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf(app.getSystemService(android.app.AlarmManager.class));
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm is due 30 minutes before Dentist starts: (1800090000 − 1800) seconds × 1000 =
        // 1800088200000 ms.
        assertEquals((1800090000L - 30 * 60) * 1000L, alarm.triggerAtTime);
        // The alarm's intent carries event id 2, so the reminder is tied to that event.
        assertEquals(2L, shadowOf(alarm.operation).getSavedIntent().getLongExtra("event_id", 0L));

        // Turning it off drops the reminder.
        EventActivity gym = opened(1);
        // Gym already has a reminder, so a single tap on the row turns it off before saving.
        gym.findViewById(R.id.event_reminder_holder).performClick();
        gym.findViewById(R.id.event_save).performClick();
        assertEquals("-1", row(db, "reminder_1_minutes", 1));
    }

    @Test
    public void calendarChoiceIsStoredAndLocalStorageGoesBackToTheDefaultType() {
        Context app = RuntimeEnvironment.getApplication();
        // Only calendars 4 and 7 are listed as synced. commit writes synchronously, so the value
        // is in place before the screen reads it.
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putString("caldav_synced_calendar_ids", "4,7").commit();
        // Calendar 9 is served by the provider but is not among the synced ids.
        Device.on(CalendarContract.AUTHORITY).add("path", "/calendars", "_id", 4, "calendar_displayName", "Work")
                .add("path", "/calendars", "_id", 7, "calendar_displayName", "Home").add("path", "/calendars", "_id", 9, "calendar_displayName", "Not synced");
        EventActivity activity = opened(2);
        activity.findViewById(R.id.event_calendar).performClick();
        pick("Home");
        assertEquals("Home", text(activity, R.id.event_calendar));
        // The chosen calendar's id, 7, is stored as the last one used.
        assertEquals(7, app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getInt("last_used_caldav_calendar", 0));

        activity.findViewById(R.id.event_calendar).performClick();
        // Going back to local storage resets the type to the default Regular event, and type 1 is
        // what gets saved.
        pick("Store locally only");
        assertEquals("Regular event", text(activity, R.id.event_type));
        activity.findViewById(R.id.event_save).performClick();
        assertEquals("1", row(db, "event_type", 2));
    }

    @Test
    public void repeatingEventAsksAndOnlyThisOccurrenceIsLeftOut() {
        // 1800086400 is the stored start plus 86400 seconds, Gym's second daily occurrence.
        EventActivity activity = open(EventActivity.class, 1, 1800086400L);
        activity.findViewById(R.id.event_delete).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This event is repeatable", ((TextView) dialog.findViewById(R.id.repeat_choice_title)).getText().toString());
        TextView onlyThis = dialog.findViewById(R.id.repeat_choice_second);
        assertEquals("Only this occurrence", onlyThis.getText().toString());
        // The second choice leaves out just this occurrence.
        onlyThis.performClick();

        // The exception is stored as a JSON list holding the occurrence's local day in yyyyMMdd
        // form. The repeat limit stays 0.
        String day = new org.joda.time.DateTime(1800086400000L).toString("yyyyMMdd");
        assertEquals("[\"" + day + "\"] 0", row(db, "repetition_exceptions, repeat_limit", 1));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void repeatingEventEndsBeforeTheOccurrenceDeletedWithTheFollowingOnes() throws InterruptedException {
        // 1800172800 is two days after the start, the third occurrence.
        EventActivity activity = open(EventActivity.class, 1, 1800172800L);
        activity.findViewById(R.id.event_delete).performClick();
        // The first choice ends the series before this occurrence, with the limit one second
        // earlier: 1800172800 − 1 = 1800172799.
        ShadowDialog.getLatestDialog().findViewById(R.id.repeat_choice_first).performClick();
        String limit = "0";
        // Polls for up to 100 × 50 ms, five seconds, because the write is not expected to be done
        // when the click returns.
        for (int i = 0; i < 100 && limit.equals("0"); i++) {
            Thread.sleep(50);
            limit = row(db, "repeat_limit", 1);
        }
        assertEquals("1800172799", limit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesASingleEvent() {
        // Occurrence 0 for an event that does not repeat. Delete is expected to remove it at once,
        // with no choice dialog.
        EventActivity activity = open(EventActivity.class, 2, 0);
        activity.findViewById(R.id.event_delete).performClick();
        assertEquals("", row(db, "id", 2));
        assertEquals("Gym", row(db, "title", 1));
        assertTrue(activity.isFinishing());
    }
    @Test
    public void allDayRowSavesTheEventAsAllDay() {
        EventActivity activity = fromShortcut(EventActivity.class, "shortcut_new_event");
        View allDay = activity.findViewById(R.id.event_all_day_holder);
        // Each tap toggles the switch. After two taps it is off again, which is checked before the
        // third tap turns it on.
        allDay.performClick();
        allDay.performClick();
        assertFalse(((CompoundButton) activity.findViewById(R.id.event_all_day)).isChecked());
        allDay.performClick();
        activity.findViewById(R.id.event_save).performClick();
        // The flags column holds 1 for the all-day event.
        assertEquals("1", row(db, "flags", 3));
        assertTrue(((CompoundButton) opened(3).findViewById(R.id.event_all_day)).isChecked());
        // The Dentist event, never set as all day, opens unchecked.
        assertFalse(((CompoundButton) opened(2).findViewById(R.id.event_all_day)).isChecked());
    }

    @Test
    public void repeatRuleIsSavedAndTheSeriesDeleted() {
        EventActivity activity = fromShortcut(EventActivity.class, "shortcut_new_event");
        TextView limit = activity.findViewById(R.id.event_repetition_limit);
        // The limit row stays hidden until a repeat is chosen.
        assertEquals(View.GONE, limit.getVisibility());
        activity.findViewById(R.id.event_repetition).performClick();
        pick("Daily");
        // A new repeat starts without a limit.
        assertEquals("Forever", limit.getText().toString());
        // First an empty count, then 3. Each pass opens the limit dialog, and tapping the count
        // field is expected to select the x-times option.
        for (String times : new String[] {"", "3"}) {
            limit.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView count = dialog.findViewById(R.id.repeat_type_count);
            count.performClick();
            assertEquals(R.id.repeat_type_x_times, ((RadioGroup) dialog.findViewById(R.id.repeat_type_radio)).getCheckedRadioButtonId());
            count.setText(times);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work the positive button posted before the limit row is read.
            shadowOf(Looper.getMainLooper()).idle();
            // An empty number of times repeats forever.
            assertEquals(times.isEmpty() ? "Forever" : "3 times", limit.getText().toString());
        }
        activity.findViewById(R.id.event_save).performClick();
        // Daily saves 86400, and three times is stored as the negative count -3.
        assertEquals("86400 -3", row(db, "repeat_interval, repeat_limit", 3));

        EventActivity stored = opened(3);
        // The reopened event shows its saved rule.
        assertEquals("Daily", text(stored, R.id.event_repetition));
        stored.findViewById(R.id.event_delete).performClick();
        // The third choice deletes the whole series, and the other event is left alone.
        ShadowDialog.getLatestDialog().findViewById(R.id.repeat_choice_third).performClick();
        assertEquals("", row(db, "id", 3));
        assertEquals("Gym", row(db, "title", 1));
    }

    @Test
    @Config(qualifiers = "w320dp-h160dp")
    public void radioChoicesScrollToTheCheckedOne() {
        // The 160dp-high screen leaves too little room for every choice, so the list has to
        // scroll.
        EventActivity activity = opened(1);
        activity.findViewById(R.id.event_repetition).performClick();
        // Yearly is picked so that the checked choice sits low in the list when the dialog is
        // reopened.
        pick("Yearly");
        activity.findViewById(R.id.event_repetition).performClick();
        // Runs the scroll the dialog posted before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        ScrollView scroll = (ScrollView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        RadioGroup group = (RadioGroup) scroll.getChildAt(0);
        assertTrue(scroll.getScrollY() > 0);
        // The scroll stops with the checked button's bottom at the scroll view's bottom edge, so
        // scrollY equals that bottom minus the view's height.
        assertEquals(group.findViewById(group.getCheckedRadioButtonId()).getBottom() - scroll.getHeight(), scroll.getScrollY());
    }

    @Test
    public void typeEditorColourFollowsTheSliderAndThePickedSwatch() {
        EventActivity activity = fromShortcut(EventActivity.class, "shortcut_new_event");
        activity.findViewById(R.id.event_type_holder).performClick();
        pickRow("Manage event types");
        // The toolbar's add action opens the type editor as an AppCompat dialog.
        ManageEventTypesActivity types = Robolectric.buildActivity(ManageEventTypesActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((Toolbar) types.findViewById(R.id.manage_event_types_toolbar)).getMenu().performIdentifierAction(R.id.add_event_type, 0);
        androidx.appcompat.app.AlertDialog editor = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) editor.findViewById(R.id.type_name)).setText("Sport");
        // Tapping the swatch opens the colour dialog with its hue slider and grid.
        ImageView swatch = editor.findViewById(R.id.type_color);
        swatch.performClick();
        android.app.Dialog colors = ShadowDialog.getLatestDialog();
        ((SeekBar) colors.findViewById(R.id.color_hue)).setProgress(240);
        // Moving the hue slider to 240 is expected to turn the swatch pure blue at once.
        assertEquals(0xFF0000FF, ((GradientDrawable) swatch.getDrawable()).getColor().getDefaultColor());
        ((ViewGroup) colors.findViewById(R.id.color_grid)).getChildAt(3).performClick();
        // Tapping the fourth grid swatch is expected to set md_green_700 and close the colour
        // dialog.
        assertFalse(colors.isShowing());
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EventsDatabase database = EventsDatabase.getInstance(activity);
        // The new type is expected second in getAll, after the default type.
        models.EventTypeEntity sport = database.eventTypesDao().getAll().get(1);
        assertEquals("Sport", sport.title);
        assertEquals(activity.getColor(R.color.md_green_700), sport.color);
    }

    @Test
    public void attendeesArePickedFromContactsAndTheirGroups() {
        Application app = RuntimeEnvironment.getApplication();
        // Two accounts and a Family group with id 3. Contact 1 belongs to that group, and contacts
        // 1 and 2 each have an email.
        Device.on(ContactsContract.AUTHORITY).add("path", "/raw_contacts", "account_name", "anna@mail", "account_type", "com.google")
                .add("path", "/raw_contacts", "account_name", "+1555", "account_type", "org.telegram.messenger")
                .add("path", "/groups", "_id", 3, "title", "Family")
                .add("path", "/data", "mimetype", GroupMembership.CONTENT_ITEM_TYPE, "contact_id", 1, "data1", 3)
                // A membership of a group that is not known is left out.
                .add("path", "/data", "mimetype", GroupMembership.CONTENT_ITEM_TYPE, "contact_id", 2, "data1", 8)
                .add("path", "/data/emails", "contact_id", 1, "display_name", "Anna", "data1", "anna@mail")
                .add("path", "/data/emails", "contact_id", 2, "display_name", "Bob", "data1", "bob@mail");
        EventActivity activity = fromShortcut(EventActivity.class, "shortcut_new_event");
        View attendees = activity.findViewById(R.id.event_attendees);
        attendees.performClick();
        // The first tap asks for READ_CONTACTS.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Answering request code 2 with a grant opens the contacts dialog.
        activity.onRequestPermissionsResult(2, new String[] {Manifest.permission.READ_CONTACTS}, new int[] {PackageManager.PERMISSION_GRANTED});
        String title = shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString();
        // The dialog title is expected to name the accounts the contacts come from.
        assertTrue(title, title.startsWith("Contacts from ") && title.contains("anna@mail") && title.contains("Telegram"));
        // Tapping the group adds its members, here only contact 1, Anna.
        tapRow("Family");
        assertEquals("Anna <anna@mail>", text(activity, R.id.event_attendees));
        attendees.performClick();
        // Tapping a single contact adds it and closes the dialog.
        tapRow("Bob <bob@mail>");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.event_save).performClick();
        // Saved attendees are shown one per line as name and address.
        assertEquals("Anna <anna@mail>\nBob <bob@mail>", text(opened(3), R.id.event_attendees));
    }

    @Test
    public void syncedEventsBringTheirAttendees() throws InterruptedException {
        // Calendar 1, owned by me@home, holds event 7 with two attendees. An attendee of event 8
        // is also served, and it must not appear among event 7's attendees.
        Device.on(CalendarContract.AUTHORITY).add("path", "/calendars", "_id", 1, "calendar_displayName", "Home", "ownerAccount", "me@home")
                .add("path", "/events", "calendar_id", 1, "_id", 7, "title", "Dentist", "dtstart", 1800000000000L, "dtend", 1800003600000L)
                .add("path", "/attendees", "event_id", 7, "attendeeName", "Me", "attendeeEmail", "me@home", "attendeeStatus", 1, "attendeeRelationship", 2)
                .add("path", "/attendees", "event_id", 7, "attendeeEmail", "ann@mail", "attendeeStatus", 3, "attendeeRelationship", 1)
                .add("path", "/attendees", "event_id", 8, "attendeeName", "Other", "attendeeEmail", "other@mail", "attendeeStatus", 1, "attendeeRelationship", 1);
        // Turns sync on for calendar 1 only.
        RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("caldav_sync", true)
                .putString("caldav_synced_calendar_ids", "1").apply();
        // Opening MainActivity and then sending a change notice for the events URI is expected to
        // import event 7 as local event 3.
        fromShortcut(MainActivity.class, "android.intent.action.MAIN");
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(CalendarContract.Events.CONTENT_URI, null);
        String attendees = "";
        // Polls for up to five seconds, because the import is not expected to be done when
        // notifyChange returns.
        for (int i = 0; i < 100 && attendees.isEmpty(); i++) {
            Thread.sleep(50);
            attendees = row(db, "attendees", 3);
        }
        // The attendee whose email matches the calendar's owner is stored with is_me set to true.
        assertTrue(attendees, attendees.contains("\"email\":\"me@home\",\"status\":1,\"is_me\":true"));
        // An attendee without a name is shown by email alone, and the attendee of event 8 is not
        // listed.
        assertEquals("Me <me@home>\nann@mail", text(opened(3), R.id.event_attendees));
    }
}
