/*
 * End-to-end Robolectric tests of the settings screen, reached as a user reaches it: splash, agree
 * and go, Main, then Main's settings menu item. Each test taps a row of the activity's binding and
 * answers the dialogs through helpers that idle the main looper. It then checks the "Prefs"
 * preferences, the row's text and, for several settings, the effect elsewhere: Main's week view or
 * bar, an exported stream, a written file or the database. Work finished off the main thread is
 * awaited by polls of 50 ms, up to 100 times. Content providers for calendars, the shared theme
 * and blocked numbers are registered before the screen opens.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.CalendarContract;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import app.calendar.dispatch.RowsProvider;

import biometric.PromptViewModel;

import components.ViewModelLookup;

import biometric.AuthCallbackBase;

import biometric.AuthResult;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databases.FreshDatabase;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /** The device's calendars 1 "Home" and 2 "Work", each with one event, read only when asked for. */
    public static final class DeviceCalendars extends RowsProvider {
        /**
         * Gives calendar rows (id, name) for the /calendars path and event rows (id, title, start,
         * end) for any other path. Ids run over 1 and 2. A calendar row is added when args is null
         * or contains its id. An event row is added only when args[0] equals the id, so event
         * queries must pass args. The projection must have 2 columns for calendars and 4 for
         * events, or MatrixCursor.addRow throws. Example: an events query with args {"2"} yields
         * one row, (2, "Meeting", 1800000000000, 1800003600000).
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (long id = 1; id <= 2; id++) {
                boolean asked = args == null || Arrays.asList(args).contains(String.valueOf(id));
                if (uri.getPath().startsWith("/calendars") && asked) {
                    cursor.addRow(new Object[] {id, id == 1 ? "Home" : "Work"});
                } else if (!uri.getPath().startsWith("/calendars") && args[0].equals(String.valueOf(id))) {
                    cursor.addRow(new Object[] {id, id == 1 ? "Dentist" : "Meeting", 1800000000000L, 1800003600000L});
                }
            }
            return cursor;
        }
    }

    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();
    /**
     * Mode 0 is Context.MODE_PRIVATE; the tests read and preset the app's settings through this
     * file.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0);

    /**
     * The Main that opened settings, kept so week() and the default event type test can act on
     * that same instance.
     */
    private MainActivity main;

    private static MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        // Both clicks are needed before Main starts; Main is then built from the intent the splash
        // fired.
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** The settings screen as the user opens it: from the splash through Main's menu. */
    private SettingsActivity open() {
        main = startMain();
        // performIdentifierAction returns true only when the item was handled, so this fails if
        // Main has no settings item.
        assertTrue(((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.settings, 0));
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Checks up to 100 times, sleeping 50 ms and idling the main looper between checks, so results
     * posted back by background work get to run. After about 5 seconds, the final assert fails the
     * test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static AlertDialog dialog() {
        // Idles first, so that a dialog shown through posted work is already up when the latest
        // dialog is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Idles after the click, so that updates the button's handler posts land before the test
     * asserts.
     */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks every list row whose adapter item equals title, with a null view. Items that are not
     * equal Strings never match, and a title that is absent clicks nothing.
     */
    private static void tick(String title) {
        android.widget.ListView list = dialog().getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingsActivity activity = open();
        // Paired by index with screens: each row's click must start the screen at the same
        // position.
        android.view.View[] rows = {activity.binding.settingsCustomizeColorsHolder, activity.binding.settingsManageEventTypesHolder,
                activity.binding.settingsManageBlockedNumbersHolder, activity.binding.settingsAboutHolder};
        Class<?>[] screens = {CustomizationActivity.class, ManageEventTypesActivity.class, ManageBlockedNumbersActivity.class,
                AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // latest click's intent.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void caldavSyncReadsTheChosenCalendars() throws Exception {
        // Registered before open(), so every calendar read goes to DeviceCalendars.
        Robolectric.setupContentProvider(DeviceCalendars.class, CalendarContract.AUTHORITY);
        SettingsActivity activity = open();
        assertEquals(View.GONE, activity.binding.settingsManageSyncedCalendarsHolder.getVisibility());
        activity.binding.settingsCaldavSyncHolder.performClick();
        // Confirming with no calendar ticked must leave sync off, both in prefs and on the switch.
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(activity.binding.settingsCaldavSync.isChecked());
        assertFalse(prefs.getBoolean("caldav_sync", false));

        activity.binding.settingsCaldavSyncHolder.performClick();
        tick("Work");
        press(AlertDialog.BUTTON_POSITIVE);
        // The chosen calendar ids are stored as a string; here only Work's id 2.
        assertEquals("2", prefs.getString("caldav_synced_calendar_ids", null));
        assertTrue(prefs.getBoolean("caldav_sync", false));
        assertTrue(activity.binding.settingsCaldavSync.isChecked());
        assertEquals(View.VISIBLE, activity.binding.settingsManageSyncedCalendarsHolder.getVisibility());
        assertEquals("Syncing…", ShadowToast.getTextOfLatestToast());
        SQLiteDatabase db = EventsDatabase.getInstance(activity).getWritableDatabase();
        // The import runs in the background, so this polls until the single event row is Meeting
        // from Work.
        assertEquals("Meeting/Work", syncedEvents(db, "Meeting/Work"));

        // Unticking Work for Home drops Work's events and event type.
        db.execSQL("INSERT INTO event_types (title, color, caldav_calendar_id) VALUES ('Work', 0, 2)");
        activity.binding.settingsManageSyncedCalendarsHolder.performClick();
        // tick toggles a row, so clicking Home and then Work leaves only calendar 1 chosen.
        tick("Home");
        tick("Work");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Dentist/Home", syncedEvents(db, "Dentist/Home"));
        // Counts the event types still tied to calendar 2; the one inserted above must be gone.
        assertEquals(0, db.compileStatement("SELECT COUNT(*) FROM event_types WHERE caldav_calendar_id = 2").simpleQueryForLong());

        // With sync on, a tap turns it off at once, with no dialog to answer.
        activity.binding.settingsCaldavSyncHolder.performClick();
        assertFalse(prefs.getBoolean("caldav_sync", true));
        assertFalse(activity.binding.settingsCaldavSync.isChecked());
        assertEquals(View.GONE, activity.binding.rowLayout7.getVisibility());
    }

    /** The title and source of the one event in the database, once the background sync has left the expected one. */
    private static String syncedEvents(SQLiteDatabase db, String expected) throws InterruptedException {
        // Starts empty and re-reads until the text equals expected, or 100 reads 50 ms apart have
        // passed. A read gives "title/source" only when the table has exactly one row, otherwise
        // "". Returning the last read lets the caller's assertEquals show what was found. Example:
        // a single row ('Meeting', 'Work') reads as "Meeting/Work". The main looper is not idled
        // here.
        String rows = "";
        for (int i = 0; i < 100 && !rows.equals(expected); i++) {
            Thread.sleep(50);
            try (Cursor cursor = db.rawQuery("SELECT title, source FROM events", null)) {
                rows = cursor.moveToFirst() && cursor.getCount() == 1 ? cursor.getString(0) + "/" + cursor.getString(1) : "";
            }
        }
        return rows;
    }

    @Test
    public void customizationTakesTheSharedThemeColours() throws Exception {
        // setupContentProvider returns the registered instance, so rows can be added to it later
        // in the test.
        RowsProvider theme = Robolectric.setupContentProvider(RowsProvider.class, CustomizationActivity.SHARED_THEME_URI.getAuthority());
        prefs.edit().putBoolean("is_using_shared_theme", true).apply();
        SettingsActivity activity = open();
        activity.binding.settingsCustomizeColorsHolder.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Only onCreate is run. With the provider still empty, the shared-theme flag is expected
        // to be cleared off the main thread, hence the poll below.
        Robolectric.buildActivity(CustomizationActivity.class, intent).create();
        for (int i = 0; i < 100 && prefs.getBoolean("is_using_shared_theme", true); i++) {
            Thread.sleep(50);
        }
        assertFalse(prefs.getBoolean("is_using_shared_theme", true));

        // Filled before the second create, so this time the activity finds shared colours to copy.
        theme.add("text_color", 1, "background_color", 2, "primary_color", 3, "app_icon_color", 4, "accent_color", 5);
        Robolectric.buildActivity(CustomizationActivity.class, intent).create();
        // Polls with looper idles until the shared primary colour 3 is stored; text colour 1 is
        // checked after.
        for (int i = 0; i < 100 && prefs.getInt("primary_color_2", 0) != 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, prefs.getInt("primary_color_2", 0));
        assertEquals(1, prefs.getInt("text_color", 0));
    }

    @Test
    public void pastEventsAreStoredInHours() {
        SettingsActivity activity = open();
        activity.binding.settingsDisplayPastEventsHolder.performClick();
        // The third choice is stored as 2 and shown as "2 hours".
        shadowOf(dialog()).clickOnItem(2);
        assertEquals(2, prefs.getInt("display_past_events", -1));
        assertEquals("2 hours", activity.binding.settingsDisplayPastEvents.getText().toString());
        activity.binding.settingsDisplayPastEventsHolder.performClick();
        shadowOf(dialog()).clickOnItem(0);
        assertEquals(0, prefs.getInt("display_past_events", -1));
        assertEquals("Never", activity.binding.settingsDisplayPastEvents.getText().toString());
        // The last choice asks for a custom value in minutes.
        activity.binding.settingsDisplayPastEventsHolder.performClick();
        tick("Custom");
        ((EditText) shadowOf(dialog()).getView()).setText("180");
        // The custom value is entered in minutes and stored in hours: 180 / 60 = 3.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(3, prefs.getInt("display_past_events", -1));
        assertEquals("3 hours", activity.binding.settingsDisplayPastEvents.getText().toString());
    }

    /** Main's week view, as the menu shows it. */
    private ViewGroup week() {
        // Switches Main to the week view through its own menu, then idles so the view is laid out.
        assertTrue(((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.week_view, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.week_holder);
    }

    @Test
    public void highlightedWeekendsTakeTheColourUnlessTheDialogIsCancelled() {
        SettingsActivity activity = open();
        activity.binding.settingsHighlightWeekendsHolder.performClick();
        // A single tap must turn on both the switch and the stored flag.
        assertTrue(activity.binding.settingsHighlightWeekends.isChecked() && prefs.getBoolean("highlight_weekends", false));
        activity.binding.settingsHighlightWeekendsColorHolder.performClick();
        ((EditText) shadowOf(dialog()).getView()).setText("#00FF00");
        // "#00FF00" is expected to parse to Color.GREEN, both stored and drawn in the row's
        // swatch.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.GREEN, prefs.getInt("highlight_weekends_color", 0));
        assertEquals(Color.GREEN, ((ColorDrawable) activity.binding.settingsHighlightWeekendsColor.getDrawable()).getColor());
        activity.binding.settingsHighlightWeekendsColorHolder.performClick();
        // Cancelling the colour dialog must keep the colour chosen before.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Color.GREEN, prefs.getInt("highlight_weekends_color", 0));
        // Saturday's column of the week, but not Friday's.
        ViewGroup columns = week().findViewById(R.id.week_events_columns_holder);
        assertEquals(Color.GREEN, ((ColorDrawable) columns.getChildAt(5).getBackground()).getColor());
        assertEquals(null, columns.getChildAt(4).getBackground());
    }

    @Test
    public void theWeekScrollsToTheStoredStartOfTheWeeklyView() {
        SettingsActivity activity = open();
        activity.binding.settingsStartWeeklyAtHolder.performClick();
        // Choice 9 is stored as 9 and shown as "9:00".
        shadowOf(dialog()).clickOnItem(9);
        assertEquals(9, prefs.getInt("start_weekly_at", -1));
        assertEquals("9:00", activity.binding.settingsStartWeeklyAt.getText().toString());
        float rowHeight = main.getResources().getDimension(R.dimen.weekly_view_row_height);
        // The week's scroll offset is the stored hour times the row height, truncated to int; with
        // a 60 px row height, hour 9 gives 540.
        assertEquals((int) (9 * rowHeight), week().findViewById(R.id.week_events_scrollview).getScrollY());
    }

    @Test
    public void exportedSettingsAreWrittenToTheChosenDocument() throws Exception {
        // Two preset values, expected in the export as one key=value line each.
        prefs.edit().putInt("display_past_events", 2).putBoolean("highlight_weekends", true).apply();
        SettingsActivity activity = open();
        activity.binding.settingsExportSettingsHolder.performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        // The export asks for a document with ACTION_CREATE_DOCUMENT and a suggested title.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        assertEquals("calendar-settings.txt", request.getStringExtra(Intent.EXTRA_TITLE));

        Uri uri = Uri.parse("content://documents/settings.txt");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Any stream opened for writing to this uri goes into out, so the written text can be read
        // back.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, out);
        // Delivers the picked document as if the user had chosen it, which triggers the write.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("display_past_events=2\nhighlight_weekends=true\n", out.toString());
        assertEquals("Settings exported successfully", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search for a TextView whose text equals text. On a match, it climbs the parents
     * to the nearest view with a click listener and clicks it. It returns true at the first click
     * that is handled. A match with no clickable ancestor falls through, and the search goes on
     * among the remaining views.
     */
    private static boolean tapRow(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // The climb stops at the top, where getParent no longer returns a View.
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.hasOnClickListeners()) {
                    return row.performClick();
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapRow(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void importedSettingsAreStoredAndShown() throws Exception {
        // Types 5 and 6 make the imported quick filter ids refer to existing types.
        addTypes();
        File folder = new File(Environment.getExternalStorageDirectory(), "Backups");
        folder.mkdirs();
        // A hidden file next to settings.txt; the folder's "1 item" below shows it is not counted.
        Files.write(new File(folder, ".hidden").toPath(), "x".getBytes());
        // The text is 22 + 24 + 32 + 14 = 92 bytes, hence "92 B" in the picker. The last line is
        // not key=value and must not break the import.
        Files.write(new File(folder, "settings.txt").toPath(),
                "display_past_events=6\nhighlight_weekends=true\nquick_filter_event_types=[5, 6]\nnot a setting\n".getBytes());
        SettingsActivity activity = open();
        activity.binding.settingsImportSettingsHolder.performClick();
        // The picker's rows tell a folder's items and a file's size; a tapped folder is entered.
        View picker = dialog().getWindow().getDecorView();
        assertEquals("1 item", details(picker, "Backups"));
        assertTrue(tapRow(picker, "Backups"));
        // Inside the folder, "Backups" is still shown, but no longer as a row with details.
        assertTrue(shows(picker, "Backups") && details(picker, "Backups") == null);
        assertEquals("92 B", details(picker, "settings.txt"));
        // Tapping the file imports it at once, with no further dialog.
        assertTrue(tapRow(picker, "settings.txt"));
        assertEquals(6, prefs.getInt("display_past_events", -1));
        assertTrue(prefs.getBoolean("highlight_weekends", false));
        assertEquals("6 hours", activity.binding.settingsDisplayPastEvents.getText().toString());
        assertTrue(activity.binding.settingsHighlightWeekends.isChecked());
        assertEquals("Settings imported successfully", ShadowToast.getTextOfLatestToast());
        // A list that a fresh install has no value for is stored as a set, which Main shows on its start.
        assertEquals(new HashSet<>(Arrays.asList("5", "6")), prefs.getStringSet("quick_filter_event_types", null));
        // A freshly started Main builds its quick filter bar from the imported set, one item per
        // type.
        assertEquals(2, ((RecyclerView) startMain().findViewById(R.id.quick_filter_holder)).getAdapter().getItemCount());
    }

    /**
     * True if any TextView in the tree has exactly this text. A TextView with other text ends its
     * branch.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The details text of the picker row named name. */
    private static String details(View view, String name) {
        // findViewById searches the whole subtree, so an outer container would find the name too.
        // Requiring the name view's grandparent to be this view pins the match to the row itself,
        // so details comes from the same row. Returns null when no row has that name.
        if (view.findViewById(R.id.list_item_name) != null && name.equals(((TextView) view.findViewById(R.id.list_item_name)).getText().toString())
                && view.findViewById(R.id.list_item_name).getParent().getParent() == view) {
            return ((TextView) view.findViewById(R.id.list_item_details)).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = details(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void addTypes() {
        // Fixed ids 5 and 6, so tests can compare with "5", "6" and 6L.
        EventsDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("INSERT INTO event_types (id, title, color) VALUES (5, 'Work', 0), (6, 'Gym', 0)");
    }

    @Test
    public void storageAccessIsStoredForTheChosenStorage() {
        // With both paths preset, the storage dialog offers choice 0 for the SD card and choice 1
        // for OTG.
        prefs.edit().putString("sd_card_path_2", "/storage/1234-5678").putString("otg_real_path_2", "/mnt/usb").apply();
        SettingsActivity activity = open();
        String[] trees = {"content://com.android.externalstorage.documents/tree/1234-5678%3A",
                "content://com.android.externalstorage.documents/tree/usb%3A"};
        for (int i = 0; i < 2; i++) {
            activity.binding.settingsStorageAccessHolder.performClick();
            shadowOf(dialog()).clickOnItem(i);
            press(AlertDialog.BUTTON_POSITIVE);
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
            // pendingTreePath holds the path of the storage whose tree result is still awaited.
            assertEquals(i == 0 ? "/storage/1234-5678" : "/mnt/usb", activity.pendingTreePath);
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse(trees[i])));
        }
        // Each returned tree is stored under its storage's key: SD under tree_uri_2, OTG under
        // otg_tree_uri_2.
        assertEquals(trees[0], prefs.getString("tree_uri_2", null));
        assertEquals(trees[1], prefs.getString("otg_tree_uri_2", null));
    }

    @Test
    public void ownReminderSoundsAreDeletedOrPicked() {
        // Two custom sounds, with Bell as the current reminder sound.
        prefs.edit().putString("your_alarm_sounds", "[{\"id\":-2,\"title\":\"Bell\",\"uri\":\"file:///bell.mp3\"},"
                + "{\"id\":-3,\"title\":\"Gong\",\"uri\":\"file:///gong.mp3\"}]").putString("reminder_sound_uri", "file:///bell.mp3")
                .putString("reminder_sound_title", "Bell").apply();
        SettingsActivity activity = open();
        assertEquals("Bell", activity.binding.settingsReminderSound.getText().toString());
        activity.binding.settingsReminderSoundHolder.performClick();
        // The dialog's view holds the sound rows in its first child; row 0 is Bell.
        ViewGroup sounds = (ViewGroup) ((ViewGroup) shadowOf(dialog()).getView()).getChildAt(0);
        // A long press deletes Bell. Because Bell was the current sound, the setting falls back to
        // "Default".
        sounds.getChildAt(0).performLongClick();
        String left = prefs.getString("your_alarm_sounds", "");
        assertTrue(left, left.contains("Gong") && !left.contains("Bell"));
        assertEquals("Default", activity.binding.settingsReminderSound.getText().toString());
        ((RadioButton) sounds.getChildAt(0)).setChecked(true);
        // Row 0 is now Gong; checking it and pressing OK stores its uri and title.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("file:///gong.mp3", prefs.getString("reminder_sound_uri", null));
        assertEquals("Gong", activity.binding.settingsReminderSound.getText().toString());
    }

    @Test
    public void appLockTakesAFingerprintOnAndOffAndLocksMain() {
        SettingsActivity activity = open();
        // Tapping only opens the prompt; the setting stays off until authentication succeeds.
        activity.binding.settingsPasswordProtectionHolder.performClick();
        assertFalse(prefs.getBoolean("app_password_protection", false));
        // The number given to AuthResult comes back as app_protection_type.
        sensor(activity).onAuthenticationSucceeded(new AuthResult(2));
        assertTrue(prefs.getBoolean("app_password_protection", false));
        assertEquals(2, prefs.getInt("app_protection_type", 0));
        assertTrue(activity.binding.settingsPasswordProtection.isChecked());

        // Main shows its content only once the fingerprint is taken; a failed prompt shows nothing of it.
        MainActivity locked = startMain();
        View content = locked.findViewById(android.R.id.content);
        // Main keeps its content invisible while the lock prompt is open.
        assertEquals(View.INVISIBLE, content.getVisibility());
        sensor(locked).onAuthenticationFailed();
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, content.getVisibility());
        sensor(locked).onAuthenticationSucceeded(new AuthResult(2));
        assertEquals(View.VISIBLE, content.getVisibility());

        // Turning the lock off also needs a successful prompt; a failure leaves it on.
        activity.binding.settingsPasswordProtectionHolder.performClick();
        sensor(activity).onAuthenticationFailed();
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("app_password_protection", false));
        sensor(activity).onAuthenticationSucceeded(new AuthResult(2));
        assertFalse(prefs.getBoolean("app_password_protection", true));
        assertFalse(activity.binding.settingsPasswordProtection.isChecked());
    }

    /** What a fingerprint sensor reports to: the callback of the prompt shown last. */
    private static AuthCallbackBase sensor(ViewModelStoreOwner activity) {
        // Looks up the PromptViewModel in the owner's store and takes the callback of the prompt
        // shown last. Call it only after a prompt has been shown.
        return (AuthCallbackBase) new ViewModelLookup(activity).get(PromptViewModel.class).getClientCallback();
    }

    @Test
    public void defaultEventTypeIsShownAndGivenToNewEvents() {
        addTypes();
        SettingsActivity activity = open();
        // With no default type chosen, the row shows empty text.
        assertEquals("", activity.binding.settingsDefaultEventType.getText().toString());
        activity.binding.settingsDefaultEventTypeHolder.performClick();
        // Picking a type stores it at once, with no OK to press.
        tick("Gym");
        assertEquals(6L, prefs.getLong("default_event_type_id", -1L));
        assertEquals("Gym", activity.binding.settingsDefaultEventType.getText().toString());
        main.findViewById(R.id.calendar_fab).performClick();
        // The event screen that Main's button opens must start with the default type id.
        assertEquals(6L, Robolectric.buildActivity(EventActivity.class, shadowOf(main).getNextStartedActivity()).setup().get().eventTypeId);
    }

    @Test
    public void eventsAreBackedUpIntoThePickedFolder() throws Exception {
        SettingsActivity activity = open();
        activity.binding.settingsBackupEventsHolder.performClick();
        // With no events, the backup is expected to report that there is nothing to export and to
        // record no backup time.
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> "No entries for exporting have been found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prefs.contains("last_auto_backup_time"));

        // Two events of type 1, so the second backup has content to write.
        EventsDatabase.getInstance(activity).getWritableDatabase().execSQL("INSERT INTO events (title, event_type, start_ts, end_ts) "
                + "VALUES ('Dentist', 1, 1800000000, 1800003600), ('Gym', 1, 1800090000, 1800093600)");
        activity.binding.settingsBackupEventsHolder.performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> prefs.contains("last_auto_backup_time"));
        // The backup lands at the root of external storage, which the row shows as "Internal".
        File backup = new File(Environment.getExternalStorageDirectory(), "Events.ics");
        String ics = new String(Files.readAllBytes(backup.toPath()));
        assertTrue(ics, ics.contains("SUMMARY:Dentist") && ics.contains("SUMMARY:Gym"));
        // The written file is also passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(backup.getPath()));
        assertEquals("Internal", activity.binding.settingsBackupEventsFolder.getText().toString());
    }

    @Test
    public void blockedNumbersExportIntoAFolderMadeInThePicker() throws Exception {
        RowsProvider numbers = Robolectric.setupContentProvider(RowsProvider.class, BlockedNumberContract.AUTHORITY);
        numbers.add(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "555-0100");
        numbers.add(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "555-0200");
        // Makes this app the default dialer for the blocked numbers screen.
        shadowOf((TelecomManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(RuntimeEnvironment.getApplication().getPackageName());
        SettingsActivity settings = open();
        settings.binding.settingsManageBlockedNumbersHolder.performClick();
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The export entry is found by its text anywhere in the screen's view tree.
        assertTrue(tapRow(activity.getWindow().getDecorView(), "Export blocked numbers"));
        AlertDialog export = dialog();
        // The export dialog's custom view holds the fields in its first child: 0 is the folder, 1
        // is the file name.
        ViewGroup fields = (ViewGroup) ((ViewGroup) export.findViewById(android.R.id.custom)).getChildAt(0);
        fields.getChildAt(0).performClick();
        AlertDialog picker = dialog();
        // The picker's neutral button opens the new-folder dialog.
        picker.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AlertDialog newFolder = dialog();
        ((EditText) ((ViewGroup) newFolder.findViewById(android.R.id.custom)).getChildAt(0)).setText("Lists");
        press(AlertDialog.BUTTON_POSITIVE);
        // The new folder is entered, so OK picks it.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The folder field now ends with the new folder's name.
        assertTrue(((EditText) fields.getChildAt(0)).getText().toString().endsWith("/Lists"));
        ((EditText) fields.getChildAt(1)).setText("numbers");
        export.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The file name gets ".txt" added, and the numbers are written comma-separated in provider
        // order.
        File file = new File(activity.getExternalFilesDir(null), "Lists/numbers.txt");
        assertEquals("555-0100,555-0200", new String(Files.readAllBytes(file.toPath())));
    }

    /** Ticks or unticks the row titled title in the event types choice. */
    private static void tickType(String title) {
        // Rows are direct children of the dialog's view, and each is cast to TextView. A click
        // toggles that type's tick.
        ViewGroup rows = (ViewGroup) shadowOf(dialog()).getView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (title.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void quickFilterEventTypesAreStoredAndShownInMainsBar() {
        addTypes();
        SettingsActivity activity = open();
        activity.binding.settingsManageQuickFilterEventTypesHolder.performClick();
        tickType("Work");
        tickType("Gym");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(new HashSet<>(Arrays.asList("5", "6")), prefs.getStringSet("quick_filter_event_types", null));
        View bar = startMain().findViewById(R.id.quick_filter_holder);
        assertTrue(shows(bar, "Work") && shows(bar, "Gym"));
        activity.binding.settingsManageQuickFilterEventTypesHolder.performClick();
        tickType("Gym");
        press(AlertDialog.BUTTON_POSITIVE);
        // Unticking Gym and confirming leaves only Work's id in the stored set.
        assertEquals(new HashSet<>(Arrays.asList("5")), prefs.getStringSet("quick_filter_event_types", null));
    }
}
