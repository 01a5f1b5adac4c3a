package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.DocumentsContract;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toolbar;

import app.callbacks.DispatchLambdaTest;
import app.flows.NotificationIds;

import com.simplemobiletools.commons.activities.AboutActivity;

import helpers.CalendarApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        EventsDatabase.instance = null;
    }

    private MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        db = EventsDatabase.getInstance(controller.get()).getWritableDatabase();
        return controller.get();
    }

    private static void tap(MainActivity activity, int itemId) {
        assertTrue(((Toolbar) activity.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(itemId, 0));
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private long addType(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("color", 0);
        return db.insert("event_types", null, values);
    }

    private void addEvent(String title, long start, long eventType) {
        db.execSQL("INSERT INTO events (title, start_ts, end_ts, event_type) VALUES (?, ?, ?, ?)", new Object[]{title, start, start + 3600, eventType});
    }

    private List<String> rows(String sql) {
        List<String> found = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(0));
            }
        }
        return found;
    }

    /** Waits for the background work to show its toast. */
    private static String awaitToast(int shownBefore) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == shownBefore; i++) {
            looper.poll(100);
            looper.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static Uri icsFile(Activity activity, String text) throws Exception {
        File file = new File(activity.getCacheDir(), "picked.ics");
        Files.write(file.toPath(), text.getBytes());
        return Uri.fromFile(file);
    }

    @Test
    public void newEventButtonOpensTheEventScreenAtTodaysStart() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.calendar_fab).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(CalendarApp.dayCodeToTimestamp(activity, NotificationIds.getDayCode(new DateTime()), false), intent.getLongExtra("new_event_start_ts", 0L));
    }

    @Test
    public void anEventHandedOnByTheSplashOpensOnItsScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("event_id", 7L).putExtra("event_occurrence_ts", 1800000000L)).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(7L, event.getLongExtra("event_id", 0L));
        assertEquals(1800000000L, event.getLongExtra("event_occurrence_ts", 0L));
        assertEquals(null, shadowOf(startMain()).getNextStartedActivity());
    }

    @Test
    public void itemsOpenTheirScreens() {
        MainActivity activity = startMain();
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
    public void searchListsTheTitlesFoundAndWidensWhenFew() {
        MainActivity activity = startMain();
        long now = System.currentTimeMillis() / 1000L;
        addEvent("Team lunch", now + 7200, 1);
        addEvent("Dinner", now + 3600, 1);
        addEvent("Lunch in 2034", 2032732800L, 1);
        addEvent("Lunch with Ann", now + 3600, 1);
        tap(activity, R.id.search);
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("lunch", false);
        ListView list = activity.findViewById(R.id.search_results_list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.add((String) list.getAdapter().getItem(i));
        }
        assertEquals(List.of("Lunch with Ann", "Team lunch", "Lunch in 2034"), shown);
    }

    @Test
    public void importReadsThePickedFileAndAMissingOneFails() throws Exception {
        MainActivity activity = startMain();
        tap(activity, R.id.import_events);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(icsFile(activity,
                "BEGIN:VCALENDAR\nBEGIN:VEVENT\nDTSTART:20270115T080000Z\nDTEND:20270115T090000Z\nSUMMARY:Lunch\\, team\nDESCRIPTION:Room 2\\; bring slides\nEND:VEVENT\n"
                        + "BEGIN:VEVENT\nDTSTART:20270116T080000Z\nDTEND:20270116T090000Z\nSUMMARY:Review\nEND:VEVENT\nEND:VCALENDAR\n")));
        assertEquals("Importing…", ShadowToast.getTextOfLatestToast());
        assertEquals("Holidays imported successfully", awaitToast(1));
        assertEquals(List.of("Lunch, team/Room 2; bring slides", "Review/"), rows("SELECT title || '/' || description FROM events ORDER BY start_ts"));

        tap(activity, R.id.import_events);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "missing.ics"))));
        assertEquals("Importing holidays failed", awaitToast(3));
    }

    @Test
    public void holidaysAreImportedUnderTheirOwnType() throws Exception {
        MainActivity activity = startMain();
        tap(activity, R.id.add_holidays);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(icsFile(activity, "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:h1\nDTSTART;VALUE=DATE:20270101\nSUMMARY:New Year\nEND:VEVENT\n"
                        + "BEGIN:VEVENT\nUID:h2\nDTSTART;VALUE=DATE:20271225\nSUMMARY:Christmas\nEND:VEVENT\nEND:VCALENDAR\n")));
        assertEquals("Holidays imported successfully", awaitToast(0));
        assertEquals(List.of("New Year:Holidays", "Christmas:Holidays"),
                rows("SELECT e.title || ':' || t.title FROM events e JOIN event_types t ON t.id = e.event_type AND t.type = 3 ORDER BY e.start_ts"));
    }

    @Test
    public void exportRefusesAnEmptyNameThenWritesTheEvents() {
        MainActivity activity = startMain();
        long type = addType("Work");
        addEvent("Lunch", 1800000000L, type);
        addEvent("Review", 1800007200L, type);
        String authority = "com.android.externalstorage.documents";
        DispatchLambdaTest.Documents provider = Robolectric.setupContentProvider(DispatchLambdaTest.Documents.class, authority);
        File root = activity.getDir("documents", 0);
        ReflectionHelpers.setField(provider, "root", root);
        Uri tree = DocumentsContract.buildTreeDocumentUri(authority, "primary:");
        CalendarApp.getConfig(activity).setTreeUri(tree.toString());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Events.ics"), written);

        tap(activity, R.id.export_events);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.export_events_filename);
        name.setText(" ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Empty name", ShadowToast.getTextOfLatestToast());
        assertEquals(0, written.size());

        name.setText("Events");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String ics = written.toString();
        assertTrue(ics.startsWith("BEGIN:VCALENDAR") && ics.contains("SUMMARY:Lunch") && ics.contains("SUMMARY:Review"));
        assertTrue(new File(root, "Events.ics").exists());
        assertEquals("Entries exported successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactsBirthdaysAndAnniversariesAreAddedOnce() {
        MainActivity activity = startMain();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        CalendarApp.getConfig(activity).prefs.edit().putString("birthday_reminders", "30,-1,-1").apply();
        tap(activity, R.id.add_birthdays);
        assertEquals("Birthdays added", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.add_anniversaries);
        assertEquals("Anniversaries added", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.add_birthdays);
        assertEquals(List.of("Ann:Birthdays:30", "Bob:Anniversaries:-1", "Bob:Birthdays:30"), rows(
                "SELECT e.title || ':' || t.title || ':' || e.reminder_1_minutes FROM events e JOIN event_types t ON t.id = e.event_type ORDER BY 1"));
        // Each birthday's alarm is 30 minutes before its coming day; the anniversary has no reminder.
        List<Long> alarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            alarms.add(alarm.triggerAtTime);
        }
        alarms.sort(null);
        List<Long> expected = new ArrayList<>();
        for (String day : new String[] {"05-17", "07-04"}) {
            DateTime coming = DateTime.parse(DateTime.now().getYear() + "-" + day + "T00:00Z").minusMinutes(30);
            expected.add((coming.isAfterNow() ? coming : coming.plusYears(1)).getMillis());
        }
        expected.sort(null);
        assertEquals(expected, alarms);
    }

    @Test
    public void quickFilterBarShowsTheChosenTypesOnResume() {
        MainActivity activity = startMain();
        String work = String.valueOf(addType("Work"));
        String home = String.valueOf(addType("Home"));
        assertEquals(0, activity.quickFilterAdapter.getItemCount());
        CalendarApp.getConfig(activity).prefs.edit().putStringSet("quick_filter_event_types", Set.of(work, home)).apply();
        controller.pause().resume();
        assertEquals(2, ((android.view.ViewGroup) activity.findViewById(R.id.quick_filter_holder)).getChildCount());
    }

    @Test
    public void recentsShowTheIconOfTheChosenColourAndTheLauncherName() {
        MainActivity activity = startMain();
        CalendarApp.getConfig(activity).setAppIconColor(activity.getColor(R.color.md_blue_700));
        controller.pause().resume();
        ActivityManager.TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals("Calendar", description.getLabel());
        assertEquals(CalendarApp.getConfig(activity).getPrimaryColor(), description.getPrimaryColor());
        assertTrue(description.getInMemoryIcon() != null);
    }

    /** The device's contacts: Ann's birthday, Bob's birthday without a year and anniversary, Cid's other date. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (Event.CONTENT_ITEM_TYPE.equals(selectionArgs[0])) {
                Object[][] rows = {{1L, "Ann", "1990-05-17", Event.TYPE_BIRTHDAY}, {2L, "Bob", "--07-04", Event.TYPE_BIRTHDAY},
                        {2L, "Bob", "2015-09-12", Event.TYPE_ANNIVERSARY}, {3L, "Cid", "2001-01-01", Event.TYPE_OTHER}};
                for (Object[] row : rows) {
                    cursor.newRow().add(ContactsContract.Data.CONTACT_ID, row[0]).add(ContactsContract.Data.DISPLAY_NAME, row[1])
                            .add(Event.START_DATE, row[2]).add(Event.TYPE, row[3]);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
