package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.util.SparseArray;
import android.widget.ScrollView;

import bindings.ScrollBinding;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MySeekBar;

import contacts.ContactGroup;
import contacts.ContactSource;

import dialogs.SecurityDialog;
import fragments.WeekFragment;

import functions.Action0;
import functions.Action1;

import helpers.CalendarApp;
import helpers.ContactsReader;

import items.BlockedNumber;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import models.Attendee;
import models.CalendarAccount;
import models.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import screens.ImportDialogHost;
import tabs.TabItem;
import top.veldador.calendar.R;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    /** The device's blocked numbers: id, original number, E.164 number. */
    public static class BlockedNumbers extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1L, "555-0300", null});
            cursor.addRow(new Object[]{2L, "555-0100", "+15550100"});
            cursor.addRow(new Object[]{3L, "555-0200", "+15550200"});
            cursor.addRow(new Object[]{4L, "555-0400", "+15550400"});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private static <T> T awaitValue(java.util.concurrent.Callable<T> read) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = read.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void blockedNumbersComeUnnamedFirstThenByContactName() {
        Robolectric.setupContentProvider(BlockedNumbers.class, "com.android.blockednumber");
        shadowOf((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(context.getPackageName());
        HashMap<String, String> contacts = new HashMap<>();
        contacts.put("+15550400", "Alice");
        contacts.put("+15550200", "Bob");
        List[] result = new List[1];
        new LambdaDispatcher(context, 8, (Action1) list -> result[0] = (List) list).invoke(contacts);
        List<String> order = new ArrayList<>();
        for (Object number : result[0]) {
            order.add(((BlockedNumber) number).number + "/" + ((BlockedNumber) number).contactName);
        }
        assertEquals(Arrays.asList("555-0100/null", "555-0300/null", "555-0400/Alice", "555-0200/Bob"), order);
    }

    @Test
    public void cursorRowsBecomeAttendeesSourcesAndGroups() {
        MatrixCursor attendees = new MatrixCursor(new String[]{"attendeeName", "attendeeEmail", "attendeeStatus", "attendeeRelationship"});
        attendees.addRow(new Object[]{null, "me@home", 1, 2});
        attendees.moveToFirst();
        ArrayList found = new ArrayList();
        new LambdaDispatcher(new CalendarAccount(1, "me@home"), 99, found).invoke(attendees);
        Attendee attendee = (Attendee) found.get(0);
        assertEquals("", attendee.name);
        assertTrue(attendee.isMe);

        MatrixCursor accounts = new MatrixCursor(new String[]{"account_name", "account_type"});
        accounts.addRow(new Object[]{"+1555", "org.telegram.messenger"});
        accounts.moveToFirst();
        HashSet sources = new HashSet();
        new LambdaDispatcher(new ContactsReader(context), 9, sources).invoke(accounts);
        assertEquals(new HashSet<>(Arrays.asList(new ContactSource("+1555", "org.telegram.messenger", "Telegram"))), sources);

        MatrixCursor memberships = new MatrixCursor(new String[]{"contact_id", "data1"});
        memberships.addRow(new Object[]{7, 3L});
        memberships.moveToFirst();
        SparseArray groups = new SparseArray();
        new LambdaDispatcher(new ArrayList(Arrays.asList(new ContactGroup(3L, "Family", 0))), 10, groups).invoke(memberships);
        assertEquals("Family", ((ContactGroup) ((List) groups.get(7)).get(0)).title);
    }

    @Test
    public void weekSeekbarShowsAtLeastOneDay() {
        MySeekBar seekBar = new MySeekBar(context);
        WeekFragment fragment = new WeekFragment();
        fragment.scrollView = new ScrollView(context);
        new LambdaDispatcher(seekBar, 25, fragment).invoke(0);
        assertEquals(1, seekBar.getProgress());
        assertEquals(1, fragment.visibleDays);
        assertEquals(1, CalendarApp.getConfig(context).prefs.getInt("weekly_view_days", -1));
    }

    @Test
    public void fewSearchResultsWidenTheSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventsDatabase.instance = null;
        SQLiteDatabase db = EventsDatabase.getInstance(activity).getWritableDatabase();
        db.execSQL("INSERT INTO events (id, title, start_ts, end_ts) VALUES (5, 'Team lunch', 1000, 2000)");
        activity.currentSearchQuery = "lunch";
        new LambdaDispatcher("lunch", 15, activity).invoke(new ArrayList());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2051218800L, activity.searchRangeEnd);
        assertEquals(Long.valueOf(5), ((Event) activity.searchResults.get(0)).id);
        new LambdaDispatcher("dinner", 15, activity).invoke(new ArrayList());
        assertEquals(1, activity.searchResults.size());
    }

    @Test
    public void eventsAreImportedAsHolidays() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventsDatabase.instance = null;
        SQLiteDatabase db = EventsDatabase.getInstance(activity).getWritableDatabase();
        File file = new File(activity.getCacheDir(), "events.ics");
        try (FileWriter out = new FileWriter(file)) {
            out.write("BEGIN:VCALENDAR\nBEGIN:VEVENT\nDTSTART:20300101T100000Z\nDTEND:20300101T110000Z\nSUMMARY:Dentist\\, early\nEND:VEVENT\nEND:VCALENDAR\n");
        }
        new LambdaDispatcher(activity, 14, file.getAbsolutePath()).invoke(new ArrayList());
        assertEquals("Importing…", ShadowToast.getTextOfLatestToast());
        awaitValue(() -> context.getString(R.string.holidays_imported_successfully).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        try (Cursor cursor = db.rawQuery("SELECT e.title, e.start_ts FROM events e JOIN event_types t ON e.event_type = t.id WHERE t.title = 'Holidays'", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Dentist, early/1893492000", cursor.getString(0) + "/" + cursor.getLong(1));
        }
    }

    @Test
    public void choicesOpenDialogsOrPassTheirValueOn() {
        ImportDialogHost host = Robolectric.buildActivity(ImportDialogHost.class).setup().get();
        SecurityDialog security = new SecurityDialog();
        TabItem tab = new TabItem();
        tab.text = "PIN";
        new LambdaDispatcher(security, 4, new ScrollBinding(new MyScrollView(host))).invoke(tab);
        assertEquals(1, security.viewPager.currentItem);
        assertEquals(1, security.shownTab);

        new LambdaDispatcher(host, 18, (Action0) () -> null).invoke(false);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
