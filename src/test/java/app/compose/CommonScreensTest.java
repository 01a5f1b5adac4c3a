package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.calendar.dispatch.RowsProvider;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.ContributorsActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.LicenseActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import java.io.File;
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

/** The about, licences, contributors, blocked numbers and customization screens, from their starts. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static List<TextView> shown(Activity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    private static void collect(View view, List<TextView> views) {
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shown(activity)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static TextView view(Activity activity, String kind, String text) {
        for (TextView view : shown(activity)) {
            if (kind.equals(view.getTag()) && text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError(kind + " " + text + " not in " + texts(activity));
    }

    private <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    private RowsProvider blockedNumbers(boolean defaultDialer, String... numbers) {
        RowsProvider provider = Robolectric.setupContentProvider(RowsProvider.class, BlockedNumberContract.AUTHORITY);
        for (String number : numbers) {
            provider.add(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        }
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE))
                .setDefaultDialerPackage(defaultDialer ? app.getPackageName() : "org.example.phone");
        return provider;
    }

    private static List<String> stored(RowsProvider provider) {
        List<String> numbers = new ArrayList<>();
        provider.rows.forEach(row -> numbers.add(row.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)));
        return numbers;
    }

    @Test
    public void aboutOpensTheAppsLicencesWhoseLinksOpenInABrowser() {
        AboutActivity about = start(AboutActivity.class);
        view(about, "link", "Third-party licences").performClick();
        Intent licences = shadowOf(about).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), licences.getComponent().getClassName());

        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class, licences).setup().get();
        assertTrue(texts(activity).containsAll(Arrays.asList("Kotlin", "Joda-Time")));
        assertFalse(texts(activity).contains("Glide"));
        view(activity, "link", "https://github.com/JodaOrg/joda-time").performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://github.com/JodaOrg/joda-time"), link.getData());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(activity, "link", "https://github.com/JetBrains/kotlin").performClick();
        assertEquals("No browser found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensTheContributorsByLanguage() {
        AboutActivity about = start(AboutActivity.class);
        view(about, "link", "Contributors").performClick();
        Intent contributors = shadowOf(about).getNextStartedActivity();
        assertEquals(ContributorsActivity.class.getName(), contributors.getComponent().getClassName());
        List<String> texts = texts(Robolectric.buildActivity(ContributorsActivity.class, contributors).setup().get());
        assertTrue(texts.containsAll(Arrays.asList("Arabic", "The Arabic translators", "Catalan", "The Catalan translators")));
    }

    @Test
    public void blockedNumbersAskToBeTheDefaultDialerUntilTheAppIsIt() {
        blockedNumbers(false, "555-0100");
        ManageBlockedNumbersActivity activity = start(ManageBlockedNumbersActivity.class);
        assertFalse(texts(activity).contains("555-0100"));
        shown(activity).stream().filter(view -> "button".equals(view.getTag())).findFirst().get().performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER, asked.getAction());
        assertEquals(app.getPackageName(), asked.getStringExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME));
    }

    @Test
    public void blockedNumberRowsSelectAndTheirMenuCopiesOrDeletes() {
        RowsProvider provider = blockedNumbers(true, "555-0100", "555-0200", "555-0300");
        ManageBlockedNumbersActivity activity = start(ManageBlockedNumbersActivity.class);
        view(activity, "row", "555-0100").performLongClick();
        assertTrue(view(activity, "row", "555-0100").isSelected());
        // In selection mode a long click adds the rows from the first selected one up to, not
        // including, the touched one; a click toggles its row.
        view(activity, "row", "555-0300").performLongClick();
        assertTrue(view(activity, "row", "555-0200").isSelected());
        assertFalse(view(activity, "row", "555-0300").isSelected());
        view(activity, "row", "555-0100").performClick();
        assertFalse(view(activity, "row", "555-0100").isSelected());
        assertTrue(view(activity, "row", "555-0200").isSelected());

        view(activity, "copy", "555-0200").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("555-0200", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        view(activity, "delete", "555-0100").performClick();
        assertEquals(Arrays.asList("555-0200", "555-0300"), stored(provider));
        assertFalse(texts(activity).contains("555-0100"));
    }

    @Test
    public void blockedNumbersExportToANamedFile() throws Exception {
        blockedNumbers(true, "555-0100", "555-0200");
        ManageBlockedNumbersActivity activity = start(ManageBlockedNumbersActivity.class);
        view(activity, "menu", "Export blocked numbers").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        collectFields(dialog.findViewById(android.R.id.custom), fields);
        EditText name = fields.get(fields.size() - 1);
        name.setText("");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Empty name", ShadowToast.getTextOfLatestToast());

        name.setText("numbers");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File file = new File(activity.getExternalFilesDir(null), "numbers.txt");
        assertEquals("555-0100,555-0200", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("Entries exported successfully", ShadowToast.getTextOfLatestToast());
    }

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
        ManageBlockedNumbersActivity activity = start(ManageBlockedNumbersActivity.class);
        File empty = new File(activity.getCacheDir(), "empty.txt");
        Files.write(empty.toPath(), "call me, maybe\n".getBytes(StandardCharsets.UTF_8));
        view(activity, "menu", "Import blocked numbers").performClick();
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
        assertEquals(Arrays.asList("555-0100", "555-0200", "555-0300"), stored(provider));
        assertTrue(texts(activity).containsAll(Arrays.asList("555-0200", "555-0300")));
    }

    @Test
    public void customizationOpens() {
        Intent intent = new Intent().setComponent(new ComponentName(app, CustomizationActivity.class));
        assertFalse(Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get().isFinishing());
        assertEquals(CustomizationActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }
}
