/*
 * Drives the about, licences, contributors and blocked-numbers screens under Robolectric. It
 * reaches most of them the way a user would: through the splash, the main toolbar menu and the
 * settings row, each hop built from the intent the previous activity started. Views are found by
 * walking the window's view tree and matching a TextView's tag (row, link, button, menu, switch,
 * copy, delete) and its text, so the expected text lists follow the tree's depth-first order.
 * Blocked numbers and contacts come from RowsProvider instances registered under the platform
 * authorities, and the default dialer is set on the shadow TelecomManager; both are in place
 * before a screen starts. Assertions then read started intents, toasts, the clipboard, shared
 * preferences and the provider's stored rows.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import app.calendar.dispatch.RowsProvider;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.ContributorsActivity;
import com.simplemobiletools.commons.activities.LicenseActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.activities.SettingsActivity;
import top.veldador.calendar.activities.SplashActivity;

/** The about, licences, contributors, blocked numbers and customization screens, from their starts. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    /**
     * The Robolectric application, used to build intents, reach the telecom shadow and open the
     * preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Every TextView in the activity's window, in depth-first order from the decor view; all the
     * lookups below search this list, so a view that is not attached to the window is never found.
     */
    private static List<TextView> shown(Activity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /**
     * Adds TextViews without descending into them and recurses through ViewGroups; Buttons,
     * EditTexts and switches are TextView subclasses and so are collected too.
     */
    private static void collect(View view, List<TextView> views) {
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * Texts in tree order, used both for list assertions and for failure messages.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shown(activity)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Returns the first TextView whose tag equals kind and whose text equals text exactly;
     * kind.equals copes with views that have no tag. When nothing matches, the AssertionError
     * lists every shown text.
     */
    private static TextView view(Activity activity, String kind, String text) {
        for (TextView view : shown(activity)) {
            if (kind.equals(view.getTag()) && text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError(kind + " " + text + " not in " + texts(activity));
    }

    /**
     * Starts the screen directly with an explicit intent and runs it through setup, skipping the
     * splash and the menus; only the export test uses it.
     */
    private <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    /** Main, from the splash. */
    private static MainActivity main() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        splash.findViewById(R.id.imgv_agree).performClick();
        // The intent the splash started after these two clicks is the one MainActivity is built
        // from, so the main screen gets whatever the splash put in it.
        splash.findViewById(R.id.btn_go).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** The screen that the activity's menu item, row or element starts. */
    private static <T extends Activity> T next(Activity activity, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call reads
        // the next start. The class-name check fails at once when a click opened a different
        // screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static AboutActivity about() {
        MainActivity main = main();
        // performIdentifierAction returns whether the item was found and performed, so the
        // assertion fails if the toolbar menu lacks the about item.
        assertTrue(((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.about, 0));
        return next(main, AboutActivity.class);
    }

    private static ManageBlockedNumbersActivity blockedNumbersScreen() {
        MainActivity main = main();
        assertTrue(((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.settings, 0));
        SettingsActivity settings = next(main, SettingsActivity.class);
        // Clicking the holder row in the binding starts the blocked-numbers screen as a tap would.
        settings.binding.settingsManageBlockedNumbersHolder.performClick();
        return next(settings, ManageBlockedNumbersActivity.class);
    }

    /**
     * Registers a RowsProvider under the blocked-number authority, fills it with the given numbers
     * and makes this app the default dialer or not. It returns the provider so a test can read
     * what the screen stored or deleted.
     */
    private RowsProvider blockedNumbers(boolean defaultDialer, String... numbers) {
        RowsProvider provider = Robolectric.setupContentProvider(RowsProvider.class, BlockedNumberContract.AUTHORITY);
        for (String number : numbers) {
            provider.add(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        }
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(defaultDialer ? app.getPackageName() : "org.example.phone");
        return provider;
    }

    /**
     * Original numbers of the provider's rows in row order, so comparing with a list also checks
     * the order.
     */
    private static List<String> stored(RowsProvider provider) {
        List<String> numbers = new ArrayList<>();
        provider.rows.forEach(row -> numbers.add(row.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)));
        return numbers;
    }

    /** The first element of the kind that follows the number's row. */
    private static TextView entry(Activity activity, String number, String kind) {
        List<TextView> views = shown(activity);
        for (int i = views.indexOf(view(activity, "row", number)); ; i++) {
            if (kind.equals(views.get(i).getTag())) {
                return views.get(i);
            }
        }
    }

    @Test
    public void aboutShowsItsSectionsAndOpensTheLicencesWhoseLinksOpenInABrowser() {
        AboutActivity about = about();
        assertEquals(Arrays.asList("Help us", "Contributors", "Support", "Social", "Other", "Third-party licences"), texts(about));
        view(about, "link", "Third-party licences").performClick();
        LicenseActivity licences = next(about, LicenseActivity.class);
        // The licences list shows Kotlin and Joda-Time but not Glide.
        assertTrue(texts(licences).containsAll(Arrays.asList("Kotlin", "Joda-Time")));
        assertFalse(texts(licences).contains("Glide"));
        view(licences, "link", "https://github.com/JodaOrg/joda-time").performClick();
        Intent link = shadowOf(licences).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://github.com/JodaOrg/joda-time"), link.getData());

        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // the second link ends in the no-browser toast rather than a recorded intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(licences, "link", "https://github.com/JetBrains/kotlin").performClick();
        assertEquals("No browser found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensTheContributorsByLanguage() {
        AboutActivity about = about();
        view(about, "link", "Contributors").performClick();
        List<String> texts = texts(next(about, ContributorsActivity.class));
        // The first four texts are headers; every text after them belongs to a language entry.
        assertEquals(Arrays.asList("Help translate the app", "Development", "Contributors", "Translation"), texts.subList(0, 4));
        // Each language once: its flag (shown by its description, the name), its name and its translators.
        assertEquals(Arrays.asList("Arabic", "Arabic", "The Arabic translators", "Azerbaijani", "Azerbaijani", "The Azerbaijani translators",
                "Bengali", "Bengali", "The Bengali translators", "Catalan", "Catalan", "The Catalan translators"), texts.subList(4, texts.size()));
    }

    @Test
    public void blockedNumbersAskToBeTheDefaultDialerUntilTheAppIsIt() {
        // The provider holds a number, but the app is not the default dialer, so the screen must
        // hide the number and show the prompt.
        blockedNumbers(false, "555-0100");
        ManageBlockedNumbersActivity activity = blockedNumbersScreen();
        assertTrue(texts(activity).contains("Numbers can be blocked only while this app is the default phone app"));
        assertFalse(texts(activity).contains("555-0100"));
        view(activity, "button", "Set as the default phone app").performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER, asked.getAction());
        // The request names this app's own package.
        assertEquals(app.getPackageName(), asked.getStringExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME));
    }

    @Test
    public void blockedNumbersShowTheirContactsAndAreAddedCopiedOrDeleted() {
        RowsProvider provider = blockedNumbers(true, "555-0100", "555-0200");
        // A contact whose number matches 555-0200 makes that row show the contact's name under the
        // number.
        Robolectric.setupContentProvider(RowsProvider.class, ContactsContract.AUTHORITY).add(Phone.NUMBER, "555-0200", Phone.DISPLAY_NAME, "Ann");
        ManageBlockedNumbersActivity activity = blockedNumbersScreen();
        List<String> texts = texts(activity);
        // The sublist starts at the first number, skipping whatever the screen shows before the
        // list.
        assertEquals(Arrays.asList("555-0100", "Copy", "Delete", "555-0200", "Ann", "Copy", "Delete"),
                texts.subList(texts.indexOf("555-0100"), texts.size()));

        entry(activity, "555-0200", "copy").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("555-0200", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        entry(activity, "555-0100", "delete").performClick();
        // Deleting from the list removes the row from the provider too.
        assertEquals(Arrays.asList("555-0200"), stored(provider));

        view(activity, "menu", "Add a blocked number").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("555-0300");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted main-thread tasks so that the add has reached the provider and the list
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("555-0200", "555-0300"), stored(provider));
        assertTrue(texts(activity).containsAll(Arrays.asList("555-0300", "Ann")));
        assertFalse(texts(activity).contains("555-0100"));
    }

    @Test
    public void blockedNumbersSwitchesStoreAndShowTheirValues() {
        // No numbers: only the switches matter here.
        blockedNumbers(true);
        ManageBlockedNumbersActivity activity = blockedNumbersScreen();
        SharedPreferences prefs = app.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        assertFalse(((Checkable) view(activity, "switch", "Block hidden numbers")).isChecked());
        for (boolean on : new boolean[]{true, false}) {
            // The preferences hold their listeners weakly: the switch follows the setting after a collection too.
            WeakReference<Object> probe = new WeakReference<>(new Object());
            // Loops until the throwaway weak reference is cleared, which shows that a collection
            // ran; anything held only weakly is then gone before the click.
            while (probe.get() != null) {
                System.gc();
            }
            view(activity, "switch", "Block hidden numbers").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The default is the opposite of the expected value, so a missing key fails. For on =
            // true the default is false.
            assertEquals(on, prefs.getBoolean("block_hidden_numbers", !on));
            assertEquals(on, ((Checkable) view(activity, "switch", "Block hidden numbers")).isChecked());
        }
        // The other switch stays off and is untouched by the hidden-numbers one.
        assertFalse(((Checkable) view(activity, "switch", "Block numbers not in the contacts")).isChecked());
    }

    @Test
    public void blockedNumbersSelectInTheListAndItsActionMode() {
        blockedNumbers(true, "555-0100", "555-0200", "555-0300");
        ManageBlockedNumbersActivity activity = blockedNumbersScreen();
        // A long press outside the action mode starts it with the pressed row selected.
        view(activity, "row", "555-0100").performLongClick();
        assertTrue(view(activity, "row", "555-0100").isSelected());
        // A selected row is highlighted, the others not.
        assertTrue(view(activity, "row", "555-0100").getBackground() instanceof ColorDrawable);
        // Rows that are not selected have no background at all.
        assertNull(view(activity, "row", "555-0200").getBackground());
        // The action mode takes the menu's place; a click toggles its row.
        assertFalse(texts(activity).contains("Add a blocked number"));
        // A long press in the action mode selects the rows from the first selected one to the pressed one.
        view(activity, "row", "555-0300").performLongClick();
        assertTrue(view(activity, "row", "555-0300").isSelected());
        view(activity, "row", "555-0200").performClick();
        // A plain click in the action mode deselects a selected row.
        assertFalse(view(activity, "row", "555-0200").isSelected());
        view(activity, "menu", "Select the numbers between").performClick();
        // Selecting between 555-0100 and 555-0300 selects 555-0200 again.
        assertTrue(view(activity, "row", "555-0200").isSelected());
        view(activity, "row", "555-0100").performClick();
        // Deselecting the first row leaves the last one selected.
        assertFalse(view(activity, "row", "555-0100").isSelected());
        assertTrue(view(activity, "row", "555-0300").isSelected());
        view(activity, "menu", "Select all").performClick();
        assertTrue(view(activity, "row", "555-0100").isSelected());
    }

    @Test
    public void blockedNumbersExportToANamedFile() throws Exception {
        blockedNumbers(true, "555-0100", "555-0200");
        // Started directly; the export needs no trip through the main menu.
        ManageBlockedNumbersActivity activity = start(ManageBlockedNumbersActivity.class);
        view(activity, "menu", "Export blocked numbers").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        // The dialog's custom area may hold several fields; the last EditText is taken as the file
        // name.
        collectFields(dialog.findViewById(android.R.id.custom), fields);
        fields.get(fields.size() - 1).setText("numbers");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File file = new File(activity.getExternalFilesDir(null), "numbers.txt");
        // The name gets .txt under the external files directory, and the content is the numbers
        // joined by commas with no trailing newline.
        assertEquals("555-0100,555-0200", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("Entries exported successfully", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The same walk as collect, but gathering EditTexts from the dialog's custom view.
     */
    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    @Test
    public void blockedNumbersImportFromAPickedFile() throws Exception {
        RowsProvider provider = blockedNumbers(true, "555-0100");
        ManageBlockedNumbersActivity activity = blockedNumbersScreen();
        File empty = new File(activity.getCacheDir(), "empty.txt");
        // The file has text but yields no item, so the import reports that none were found.
        Files.write(empty.toPath(), "call me, maybe\n".getBytes(StandardCharsets.UTF_8));
        view(activity, "menu", "Import blocked numbers").performClick();
        // The pick is started for a result; receiveResult hands back the file's Uri as if a file
        // had been chosen.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(empty)));
        assertEquals("No items found", ShadowToast.getTextOfLatestToast());

        File file = new File(activity.getCacheDir(), "numbers.txt");
        Files.write(file.toPath(), "555-0200,555-0300\n".getBytes(StandardCharsets.UTF_8));
        view(activity, "menu", "Import blocked numbers").performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Importing successful", ShadowToast.getTextOfLatestToast());
        // Imported numbers are added after the existing one, in file order.
        assertEquals(Arrays.asList("555-0100", "555-0200", "555-0300"), stored(provider));
        assertTrue(texts(activity).containsAll(Arrays.asList("555-0200", "555-0300")));
    }
}
