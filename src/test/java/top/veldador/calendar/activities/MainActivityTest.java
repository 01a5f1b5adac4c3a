/*
 * Drives the main screen end to end under Robolectric. Each test passes through the splash screen
 * (agree, then go) to get the intent that starts the main activity. It then writes rows straight
 * into the events database and reloads the screen with pause and resume, or by setting it up after
 * inserting. Finally it checks the shown rows, started intents, toasts, alarms and stored rows.
 * Helpers build timestamps in seconds relative to today's local midnight and pump the paused main
 * looper until background work has finished. The controller and db fields are filled by startMain
 * and read by the insert and reload steps afterwards.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.DocumentsContract;
import android.graphics.Paint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toolbar;

import app.calendar.dispatch.RowsProvider;
import app.callbacks.DispatchLambdaTest;
import app.util.DayCodes;

import com.simplemobiletools.commons.activities.AboutActivity;

import helpers.CalendarApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by startMain; tests call pause then resume on it to make the activity reload its list
     * after rows were inserted.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Writable handle taken from the activity's own database, so rows inserted here are the ones
     * the screen reads.
     */
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        // Clears the static singleton so getInstance opens the database for this test's context,
        // not one left over from a previous test.
        EventsDatabase.instance = null;
    }

    /**
     * Agrees on the splash screen, then presses go; the intent the splash starts, with any extras
     * it handed on, is what starts the main screen.
     */
    private MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        db = EventsDatabase.getInstance(controller.get()).getWritableDatabase();
        return controller.get();
    }

    /**
     * performIdentifierAction returns false when the toolbar menu has no such item or nothing
     * handles it, so the assertion fails instead of the tap silently doing nothing.
     */
    private static void tap(MainActivity activity, int itemId) {
        assertTrue(((Toolbar) activity.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(itemId, 0));
    }

    /**
     * Pops the next intent from the activity's queue of started activities, so two calls in a row
     * look at two different launches.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Returns the new row id; SQLiteDatabase.insert returns -1 if the insert fails.
     */
    private long addType(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("color", 0);
        return db.insert("event_types", null, values);
    }

    /**
     * Adds a one-hour, non-repeating event of type 0; times are in seconds, so start + 3600 ends
     * it an hour later.
     */
    private void addEvent(String title, long start, long eventType) {
        addEvent(title, start, start + 3600, eventType, 0, 0, 0);
    }

    /**
     * repeatInterval is in seconds (86400 repeats daily). In the tests below, a repeatLimit of -3
     * yields three occurrences, and type 1 gives a task that opens on the task screen.
     */
    private long addEvent(String title, long start, long end, long eventType, int repeatInterval, long repeatLimit, int type) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("start_ts", start);
        values.put("end_ts", end);
        values.put("event_type", eventType);
        values.put("repeat_interval", repeatInterval);
        values.put("repeat_limit", repeatLimit);
        values.put("type", type);
        return db.insert("events", null, values);
    }

    /**
     * Collects the first column of each result row as text; an empty result gives an empty list.
     */
    private List<String> rows(String sql) {
        List<String> found = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(0));
            }
        }
        return found;
    }

    /** The texts of the rows of a list: an event's title, or a header's text. */
    private static List<String> shown(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Day headers are bare TextViews, while event rows are layouts whose title sits in
            // event_item_title.
            texts.add(((TextView) (row instanceof TextView ? row : row.findViewById(R.id.event_item_title))).getText().toString());
        }
        return texts;
    }

    /**
     * Seconds since the epoch for local midnight today, moved by the given days and then hours;
     * at(1, 9) is nine o'clock tomorrow.
     */
    private static long at(int days, int hours) {
        return new DateTime().withTimeAtStartOfDay().plusDays(days).plusHours(hours).getMillis() / 1000L;
    }

    /** The header of the day so many days from today. */
    private static String day(int days) {
        // Formats the day in the default locale with full month name, day without padding and
        // four-digit year, the text the list uses for its headers.
        return new DateTime(at(days, 0) * 1000L).toString("MMMM d, yyyy");
    }

    /** Runs the main looper until the background work is done, ten seconds at most. */
    private static void await(BooleanSupplier done) {
        // The cast works only in Robolectric's paused looper mode, where background threads post
        // back to a looper that the test must run by hand.
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // Up to 100 rounds of a 100 ms poll plus idle; the loop stops early once done holds and
        // never fails by itself, so the caller's assertion reports a timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            looper.poll(100);
            looper.idle();
        }
    }

    /** Waits for the background work to show its toast. */
    private static String awaitToast(int shownBefore) {
        // shownBefore is the toast count before the work began, so the wait ends at the first new
        // toast.
        await(() -> ShadowToast.shownToastCount() != shownBefore);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Uri icsFile(Activity activity, String text) throws Exception {
        // Every call writes the same cache file, so each new text replaces the last; the file Uri
        // is what a document picker would return.
        File file = new File(activity.getCacheDir(), "picked.ics");
        Files.write(file.toPath(), text.getBytes());
        return Uri.fromFile(file);
    }

    @Test
    public void listShowsTheOccurrencesOfTheDisplayedTypesAndOpensThem() {
        MainActivity activity = startMain();
        long work = addType("Work");
        long home = addType("Home");
        // Daily 15-minute standup starting tomorrow at nine, with three occurrences: days 1, 2 and
        // 3.
        long standup = addEvent("Standup", at(1, 9), at(1, 9) + 900, work, 86400, -3, 0);
        // Stores a JSON array holding the day code of the day-2 occurrence as an exception, which
        // is why only days 1 and 3 show a Standup.
        db.execSQL("UPDATE events SET repetition_exceptions = ? WHERE id = ?", new Object[]{"[\"" + new DateTime(at(2, 9) * 1000L).toString("yyyyMMdd") + "\"]", standup});
        // A zero-length task of the home type at noon tomorrow.
        long report = addEvent("Report", at(1, 12), at(1, 12), home, 0, 0, 1);
        // The task's row in the tasks table; the assertions below expect this task drawn struck
        // through and marked with the task image.
        db.execSQL("INSERT INTO tasks (task_id, start_ts, flags) VALUES (?, ?, 2)", new Object[]{report, at(1, 12)});
        // This one ends three days ago and must not appear in the list.
        addEvent("Old", at(-3, 9), at(-3, 10), work, 0, 0, 0);
        CalendarApp.getConfig(activity).prefs.edit().putStringSet("quick_filter_event_types", Set.of(String.valueOf(work), String.valueOf(home))).apply();
        // Pausing and resuming makes the activity read the new rows and the filter set just
        // written.
        controller.pause().resume();

        ViewGroup list = activity.findViewById(R.id.calendar_events_list);
        // Within a day rows run by start time, Standup at nine before Report at noon; day 2 has no
        // header because its only occurrence is excepted.
        assertEquals(List.of(day(1), "Standup", "Report", day(3), "Standup"), shown(list));
        TextView task = list.getChildAt(2).findViewById(R.id.event_item_title);
        assertTrue((task.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.event_item_task_image).getVisibility());
        // Index 4 is the day-3 Standup, an event, so it has no task image.
        assertEquals(View.GONE, list.getChildAt(4).findViewById(R.id.event_item_task_image).getVisibility());

        list.getChildAt(4).performClick();
        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(standup, event.getLongExtra("event_id", 0L));
        // The clicked row is the day-3 occurrence, so the occurrence timestamp is at(3, 9), not
        // the series start at(1, 9).
        assertEquals(at(3, 9), event.getLongExtra("event_occurrence_ts", 0L));
        list.getChildAt(2).performClick();
        assertEquals(TaskActivity.class.getName(), started(activity));

        // Home's chip turns the home type off.
        ViewGroup chips = activity.findViewById(R.id.quick_filter_holder);
        chips.getChildAt(0).findViewById(R.id.quick_filter_event_type).performClick();
        // With home off only the work type's Standup rows remain, and Report's row goes with it.
        assertEquals(List.of(day(1), "Standup", day(3), "Standup"), shown(list));
    }

    @Test
    public void aDayHandedOnByTheSplashIsShownAndNewEventsStartOnIt() {
        // The day code travels as an extra through the splash into the main screen's intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("day_code", "20300115")).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        // The controller is only built, not set up, so the rows below exist before the activity
        // first loads its list.
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        db = EventsDatabase.getInstance(controller.get()).getWritableDatabase();
        long day = CalendarApp.dayCodeToTimestamp(controller.get(), "20300115", false);
        // Ten hours after the day's start, so inside the handed-on day.
        addEvent("Dentist", day + 10 * 3600, 1);
        // Thirty hours after the day's start falls on the next day, and the list must not show it.
        addEvent("Film", day + 30 * 3600, 1);
        // Starts and ends at the day's start; the assertions expect it first in the list and
        // labelled All day.
        db.execSQL("INSERT INTO events (title, start_ts, end_ts, flags) VALUES ('Holiday', ?, ?, 1)", new Object[]{day, day});
        MainActivity activity = controller.setup().get();

        ViewGroup list = activity.findViewById(R.id.calendar_events_list);
        assertEquals(List.of("Holiday", "Dentist"), shown(list));
        assertEquals("All day", ((TextView) list.getChildAt(0).findViewById(R.id.event_item_time)).getText().toString());
        activity.findViewById(R.id.calendar_fab).performClick();
        // The new event starts at the start of the shown day, the same seconds value the day code
        // was turned into.
        assertEquals(day, shadowOf(activity).getNextStartedActivity().getLongExtra("new_event_start_ts", 0L));

        // After switching to the list view, the new event starts today instead.
        tap(activity, R.id.list_view);
        activity.findViewById(R.id.calendar_fab).performClick();
        assertEquals(CalendarApp.dayCodeToTimestamp(activity, DayCodes.getDayCode(new DateTime()), false),
                shadowOf(activity).getNextStartedActivity().getLongExtra("new_event_start_ts", 0L));
    }

    @Test
    public void weekShowsItsDaysAndTheSliderSetsHowMany() {
        MainActivity activity = startMain();
        // Midnight of the Monday in the week a week from now, in seconds; Gym is that Monday at
        // seven and Hike five days later at nine.
        long monday = new DateTime().withTimeAtStartOfDay().plusWeeks(1).withDayOfWeek(DateTimeConstants.MONDAY).getMillis() / 1000L;
        addEvent("Gym", monday + 7 * 3600, 1);
        addEvent("Hike", monday + 5 * 86400 + 9 * 3600, 1);
        // Setting the shown day before the switch makes the week begin on that Monday, so Gym
        // lands in column 0 and Hike in column 5.
        activity.shownDayCode = new DateTime(monday * 1000L).toString("yyyyMMdd");
        tap(activity, R.id.week_view);
        // Runs work the switch posted to the main looper before the columns are read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup columns = activity.findViewById(R.id.week_events_columns_holder);
        assertEquals(7, columns.getChildCount());
        assertEquals("Gym", ((TextView) ((ViewGroup) columns.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("Hike", ((TextView) ((ViewGroup) columns.getChildAt(5)).getChildAt(0)).getText().toString());

        SeekBar slider = activity.findViewById(R.id.week_days_slider);
        // The slider's progress is the number of days, redrawn at once and stored under
        // weekly_view_days.
        slider.setProgress(3);
        assertEquals(3, columns.getChildCount());
        assertEquals(3, CalendarApp.getConfig(activity).prefs.getInt("weekly_view_days", 0));
        // No days at all is taken as one day.
        slider.setProgress(0);
        assertEquals(1, slider.getProgress());
        assertEquals(1, columns.getChildCount());
    }

    @Test
    @Config(shadows = MainActivityTest.PrintService.class)
    public void printHandsTheShownListToThePrintingService() {
        MainActivity activity = startMain();
        addEvent("Gym", at(1, 9), 1);
        addEvent("Lunch", at(1, 12), 1);
        // Reload so the list holds the two events before it is printed.
        controller.pause().resume();
        tap(activity, R.id.print);
        // The shadow records the job name handed to PrintManager.print.
        assertEquals("Calendar", PrintService.job);
        // The list is drawn again a second after it was captured.
        View list = activity.findViewById(R.id.calendar_events_list);
        // Clears the flag so only a redraw after the print counts.
        shadowOf(list).clearWasInvalidated();
        // Advances the paused clock by one second and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shadowOf(list).wasInvalidated());
    }

    @Test
    public void selectedRowsAreDeletedWithTheChosenOccurrences() {
        MainActivity activity = startMain();
        // Daily Gym from tomorrow nine to ten with three occurrences.
        long gym = addEvent("Gym", at(1, 9), at(1, 10), 1, 86400, -3, 0);
        // Runs from today's midnight to one minute before tomorrow's, so it stays on today alone.
        addEvent("Call", at(0, 0), at(1, 0) - 60, 1, 0, 0, 0);
        controller.pause().resume();
        // Each day under its header, today's in the primary colour; the times without dates.
        ViewGroup list = activity.findViewById(R.id.calendar_events_list);
        // Today's header, Call, then a header and a Gym for each of days 1 to 3; index 5 is the
        // day-2 Gym.
        assertEquals(List.of(day(0), "Call", day(1), "Gym", day(2), "Gym", day(3), "Gym"), shown(list));
        assertEquals(CalendarApp.getConfig(activity).getPrimaryColor(), ((TextView) list.getChildAt(0)).getCurrentTextColor());
        assertFalse(((TextView) list.getChildAt(5).findViewById(R.id.event_item_time)).getText().toString().contains("("));
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        // Delete shows only while rows are selected.
        assertFalse(toolbar.getMenu().findItem(R.id.delete).isVisible());

        // The second Gym is pressed, then all are selected, and each selected occurrence goes.
        list.getChildAt(5).performLongClick();
        assertTrue(list.getChildAt(5).isSelected());
        assertFalse(list.getChildAt(3).isSelected());
        // The title reads selected over selectable rows: four, Call and the three Gym occurrences.
        assertEquals("1 / 4", toolbar.getTitle().toString());
        tap(activity, R.id.select_all);
        assertEquals("4 / 4", toolbar.getTitle().toString());
        tap(activity, R.id.delete);
        // This choice drops each selected occurrence, not the whole series; afterwards Call is
        // gone and Gym keeps its row with all three days excepted.
        ShadowDialog.getLatestDialog().findViewById(R.id.repeat_choice_second).performClick();
        assertEquals(List.of(), shown(list));
        assertFalse(toolbar.getMenu().findItem(R.id.delete).isVisible());
        // Call's removal runs in the background; one row, Gym's, should remain.
        await(() -> rows("SELECT title FROM events").size() == 1);
        StringBuilder days = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            // Builds the expected JSON array of three quoted yyyyMMdd day codes for days 1 to 3,
            // in order.
            days.append(days.length() == 0 ? "[" : ",").append('"').append(new DateTime(at(i, 9) * 1000L).toString("yyyyMMdd")).append('"');
        }
        assertEquals(List.of(days + "]"), rows("SELECT repetition_exceptions FROM events WHERE id = " + gym));

        // With the second and third Swim selected, the series ends before the earlier of them.
        long swim = addEvent("Swim", at(1, 7), at(1, 8), 1, 86400, -3, 0);
        // Gym is fully excepted and Call is gone, so the list now holds only Swim: headers at 0, 2
        // and 4, Swim at 1, 3 and 5.
        controller.pause().resume();
        // A long press starts selection; in selection mode a plain click adds a row, giving the
        // day-2 and day-3 Swims.
        list.getChildAt(3).performLongClick();
        list.getChildAt(5).performClick();
        assertEquals("2 / 3", toolbar.getTitle().toString());
        tap(activity, R.id.delete);
        // This choice ends the series: the limit becomes one second before the earliest selected
        // occurrence, so day 2 at seven minus one second.
        ShadowDialog.getLatestDialog().findViewById(R.id.repeat_choice_first).performClick();
        assertEquals(List.of(day(1), "Swim"), shown(list));
        // The limit is written in the background, so the wait checks for the exact value before
        // the assertion repeats the query.
        await(() -> rows("SELECT repeat_limit FROM events WHERE id = " + swim).equals(List.of(String.valueOf(at(2, 7) - 1))));
        assertEquals(List.of(String.valueOf(at(2, 7) - 1)), rows("SELECT repeat_limit FROM events WHERE id = " + swim));
    }

    @Test
    public void aTaskHandedOnByTheSplashOpensOnTheTaskScreen() {
        // An earlier main screen, whose queue of launches is checked at the end.
        MainActivity main = startMain();
        long task = addEvent("Report", 1800000000L, 1800000000L, 1, 0, 0, 1);
        // The task's id and occurrence travel as extras through the splash.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("event_id", task).putExtra("event_occurrence_ts", 1800000000L)).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        // The new main screen opens the task straight away from those extras.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(task, opened.getLongExtra("event_id", 0L));
        assertEquals(1800000000L, opened.getLongExtra("event_occurrence_ts", 0L));
        // Only the second main screen launched the task; the first started nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void itemsOpenTheirScreens() {
        MainActivity activity = startMain();
        // Adding opens the picker that lets the user choose between event and task.
        tap(activity, R.id.add_event_or_task);
        assertEquals(EventTypePickerActivity.class.getName(), started(activity));
        tap(activity, R.id.settings);
        assertEquals(SettingsActivity.class.getName(), started(activity));
        tap(activity, R.id.manage_event_types);
        assertEquals(ManageEventTypesActivity.class.getName(), started(activity));
        tap(activity, R.id.about);
        assertEquals(AboutActivity.class.getName(), started(activity));
    }

    @Test
    public void searchListsWhatItFindsUnderTheirDaysAndWidensWhenFew() {
        MainActivity activity = startMain();
        // Three titles contain lunch in any case; Dinner does not and must not be listed.
        addEvent("Team lunch", 1900003600L, 1);
        addEvent("Dinner", 1900000000L, 1);
        addEvent("Lunch in 2034", 2032732800L, 1);
        addEvent("Lunch with Ann", 1900000000L, 1);
        tap(activity, R.id.search);
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("lunch", false);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup results = activity.findViewById(R.id.search_results_list);
        assertEquals(View.GONE, activity.findViewById(R.id.views_holder).getVisibility());
        List<String> shown = shown(results);
        // Results sort by start time under day headers: Ann's lunch starts an hour before Team
        // lunch, and the far later lunch sits under its own header at index 3.
        assertEquals(List.of("Lunch with Ann", "Team lunch", "Lunch in 2034"), List.of(shown.get(1), shown.get(2), shown.get(4)));
        assertTrue(results.getChildAt(0) instanceof TextView && results.getChildAt(3) instanceof TextView);
        // Index 2 is Team lunch, an event, so the event screen opens.
        results.getChildAt(2).performClick();
        assertEquals(EventActivity.class.getName(), started(activity));
    }

    @Test
    public void holidaysAreImportedUnderTheirOwnTypeAndAMissingFileFails() throws Exception {
        MainActivity activity = startMain();
        tap(activity, R.id.add_holidays);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers a file with two all-day events, one tomorrow and one on Christmas; the escaped
        // semicolon in the description must come back as a plain semicolon.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(icsFile(activity, "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:h1\nDTSTART;VALUE=DATE:" + new DateTime(at(1, 0) * 1000L).toString("yyyyMMdd")
                        + "\nSUMMARY:Bank holiday\nDESCRIPTION:Day off\\; rest\nEND:VEVENT\n"
                        + "BEGIN:VEVENT\nUID:h2\nDTSTART;VALUE=DATE:20271225\nSUMMARY:Christmas\nEND:VEVENT\nEND:VCALENDAR\n")));
        // The first toast is shown at once, before the background import.
        assertEquals("Importing…", ShadowToast.getTextOfLatestToast());
        // One toast is shown so far, so the wait ends at the next one.
        assertEquals("Holidays imported successfully", awaitToast(1));
        // Christmas has no DESCRIPTION, yet its row ends in a slash; SQLite's || gives NULL when
        // any part is NULL, so its description is stored as empty text.
        assertEquals(List.of("Bank holiday:Holidays/Day off; rest", "Christmas:Holidays/"),
                rows("SELECT e.title || ':' || t.title || '/' || e.description FROM events e JOIN event_types t ON t.id = e.event_type AND t.type = 3 ORDER BY e.start_ts"));
        // The list shows the holiday within its year without another tap.
        ViewGroup list = activity.findViewById(R.id.calendar_events_list);
        await(() -> shown(list).contains("Bank holiday"));
        // Index 0 is tomorrow's header, so the holiday comes first after it.
        assertEquals("Bank holiday", shown(list).get(1));

        tap(activity, R.id.add_holidays);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "missing.ics"))));
        // Three toasts were shown so far: importing and success from the first import, then
        // importing again, so the wait ends at the failure.
        assertEquals("Importing holidays failed", awaitToast(3));
    }

    @Test
    public void exportAsksForTheStorageThenWritesAndSharesTheEvents() {
        MainActivity activity = startMain();
        long type = addType("Work");
        addEvent("Lunch", 1800000000L, type);
        addEvent("Review", 1800007200L, type);
        String authority = "com.android.externalstorage.documents";
        // The test documents provider stands at the external storage authority; its root field is
        // set by reflection to a private directory.
        DispatchLambdaTest.Documents provider = Robolectric.setupContentProvider(DispatchLambdaTest.Documents.class, authority);
        File root = activity.getDir("documents", 0);
        ReflectionHelpers.setField(provider, "root", root);
        Uri tree = DocumentsContract.buildTreeDocumentUri(authority, "primary:");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes to the Events.ics document under the tree land in this byte stream instead.
        shadowOf(activity.getContentResolver()).registerOutputStream(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Events.ics"), written);

        tap(activity, R.id.export_events);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The request for storage is recorded both as a for-result launch and as a plain launch.
        assertEquals(ask, shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, ask.getAction());
        // Nothing is written before a tree has been granted.
        assertEquals(0, written.size());
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(tree));
        // The granted tree is kept in the config, so the next export needs no prompt.
        assertEquals(tree.toString(), CalendarApp.getConfig(activity).getTreeUri());

        tap(activity, R.id.export_events);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String ics = written.toString();
        assertTrue(ics.startsWith("BEGIN:VCALENDAR") && ics.contains("SUMMARY:Lunch") && ics.contains("SUMMARY:Review"));
        assertEquals("Entries exported successfully", ShadowToast.getTextOfLatestToast());
        // The share chooser is started from background work, so wait until it is queued.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The stream shared is the wrapped send intent's EXTRA_STREAM.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.calendar.provider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("Events.ics"));
    }

    @Test
    public void contactsBirthdaysAndAnniversariesAreAddedOnce() {
        MainActivity activity = startMain();
        // Ann's birthday, Bob's birthday without a year and anniversary, Cid's other date.
        Robolectric.setupContentProvider(RowsProvider.class, ContactsContract.AUTHORITY)
                .add(ContactsContract.Data.CONTACT_ID, 1, ContactsContract.Data.DISPLAY_NAME, "Ann", Event.START_DATE, "1990-05-17", Event.TYPE, Event.TYPE_BIRTHDAY)
                .add(ContactsContract.Data.CONTACT_ID, 2, ContactsContract.Data.DISPLAY_NAME, "Bob", Event.START_DATE, "--07-04", Event.TYPE, Event.TYPE_BIRTHDAY)
                .add(ContactsContract.Data.CONTACT_ID, 2, ContactsContract.Data.DISPLAY_NAME, "Bob", Event.START_DATE, "2015-09-12", Event.TYPE, Event.TYPE_ANNIVERSARY)
                .add(ContactsContract.Data.CONTACT_ID, 3, ContactsContract.Data.DISPLAY_NAME, "Cid", Event.START_DATE, "2001-01-01", Event.TYPE, Event.TYPE_OTHER);
        // Without this permission the contacts could not be read.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The birthdays' reminder is picked in Settings, as the event screen picks one.
        tap(activity, R.id.settings);
        // Opens settings from the intent the tap started.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        settings.binding.settingsBirthdayReminderHolder.performClick();
        // Picks the option whose view id is 30, which the next check expects labelled 30 minutes.
        ShadowDialog.getLatestDialog().findViewById(30).performClick();
        assertEquals("30 minutes", settings.binding.settingsBirthdayReminder.getText().toString());
        tap(activity, R.id.add_birthdays);
        assertEquals("Birthdays added", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.add_anniversaries);
        assertEquals("Anniversaries added", ShadowToast.getTextOfLatestToast());
        // Adding birthdays again must not duplicate them, and Cid's other-type date is never
        // added.
        tap(activity, R.id.add_birthdays);
        // Sorted by the joined text; the anniversary's reminder field holds -1 while each birthday
        // holds the 30 minutes set in settings.
        assertEquals(List.of("Ann:Birthdays:30", "Bob:Anniversaries:-1", "Bob:Birthdays:30"), rows(
                "SELECT e.title || ':' || t.title || ':' || e.reminder_1_minutes FROM events e JOIN event_types t ON t.id = e.event_type ORDER BY 1"));
        // Each birthday's alarm is 30 minutes before its coming day; the anniversary has no reminder.
        List<Long> alarms = new ArrayList<>();
        // Collects the trigger time of every alarm that is scheduled.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            alarms.add(alarm.triggerAtTime);
        }
        alarms.sort(null);
        List<Long> expected = new ArrayList<>();
        for (String day : new String[] {"05-17", "07-04"}) {
            // Midnight UTC on that day this year, less 30 minutes, so 23:30 UTC the day before;
            // once past, the alarm is a year later.
            DateTime coming = DateTime.parse(DateTime.now().getYear() + "-" + day + "T00:00Z").minusMinutes(30);
            expected.add((coming.isAfterNow() ? coming : coming.plusYears(1)).getMillis());
        }
        expected.sort(null);
        assertEquals(expected, alarms);
    }

    @Test
    public void recentsShowTheIconOfTheChosenColourAndTheLauncherName() {
        MainActivity activity = startMain();
        CalendarApp.getConfig(activity).setAppIconColor(activity.getColor(R.color.md_blue_700));
        // Reload so resuming applies the new icon colour to the task description.
        controller.pause().resume();
        // Reads Activity's private field holding the description last set for recents.
        ActivityManager.TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals("Calendar", description.getLabel());
        // The recents colour is the config's primary colour.
        assertEquals(CalendarApp.getConfig(activity).getPrimaryColor(), description.getPrimaryColor());
        assertTrue(description.getInMemoryIcon() != null);
    }

    /** The printing service of the host: keeps the name of the job it was handed. */
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * Static, so it still holds the last job name after the test that set it.
         */
        static String job;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            job = name;
            return null;
        }
    }
}
