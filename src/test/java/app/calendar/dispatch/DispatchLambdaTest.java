package app.calendar.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.telecom.TelecomManager;

import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import adapters.ItemsAdapter;
import bindings.EventBinding;
import ha.EventInstance;
import helpers.BaseConfig;
import state.MutableValue;
import top.veldador.calendar.R;
import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.activities.TaskActivity;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Prefs", Context.MODE_PRIVATE);

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void unregistersPreferenceListener() {
        List<String> changed = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> changed.add(key);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        prefs.edit().putInt("text_color", 1).commit();

        new DispatchLambda(prefs, 27, listener).invoke();
        prefs.edit().putInt("text_color", 2).commit();

        assertEquals(List.of("text_color"), changed);
    }

    @Test
    public void contactBirthdaysAndAnniversariesBecomeEvents() {
        Robolectric.setupContentProvider(RowsProvider.class, ContactsContract.AUTHORITY)
                .add(ContactsContract.Data.CONTACT_ID, 4, ContactsContract.Data.DISPLAY_NAME, "Ann", Event.START_DATE, "1990-05-17", Event.TYPE, Event.TYPE_BIRTHDAY)
                .add(ContactsContract.Data.CONTACT_ID, 4, ContactsContract.Data.DISPLAY_NAME, "Ann", Event.START_DATE, "--06-01", Event.TYPE, Event.TYPE_ANNIVERSARY);
        prefs.edit().putBoolean("add_birthdays_automatically", true).putBoolean("add_anniversaries_automatically", true)
                .putString("birthday_reminders", "0,-1,-1").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

        for (int run = 0; run < 2; run++) {
            Cursor contacts = app.getContentResolver().query(helpers.ContactsUris.contentUri, null, null, null, null);
            new DispatchLambda(activity, 7, contacts).invoke();
        }

        try (Cursor events = EventsDatabase.getInstance(app).getWritableDatabase().rawQuery(
                "SELECT title, source, start_ts, reminder_1_minutes FROM events WHERE source LIKE 'contact-%' ORDER BY source DESC", null)) {
            assertEquals(2, events.getCount());
            events.moveToFirst();
            assertEquals("Ann", events.getString(0));
            assertEquals("contact-birthday", events.getString(1));
            assertEquals(642902400L, events.getLong(2));
            assertEquals(0, events.getInt(3));
            events.moveToNext();
            assertEquals("contact-anniversary", events.getString(1));
        }
        assertEquals(app.getString(R.string.anniversaries_added), toast());
    }

    @Test
    public void sharedThemeColoursBecomePreferences() {
        RowsProvider theme = Robolectric.setupContentProvider(RowsProvider.class, "test.theme")
                .add("text_color", 1, "background_color", 2, "primary_color", 3, "app_icon_color", 4, "accent_color", 5);
        sharedtheme.ThemeSource source = new sharedtheme.ThemeSource(Uri.parse("content://test.theme/themes"));

        new DispatchLambda(Robolectric.buildActivity(CustomizationActivity.class).get(), 14, source).invoke();
        BaseConfig config = new BaseConfig(app);
        assertEquals(3, config.getPrimaryColor());
        assertEquals(1, config.getTextColor());
        assertEquals(4, config.getAppIconColor());
        assertTrue(prefs.getBoolean("was_shared_theme_ever_activated", false));

        theme.failing = true;
        CustomizationActivity failed = Robolectric.buildActivity(CustomizationActivity.class).get();
        new DispatchLambda(failed, 14, source).invoke();
        assertEquals(app.getString(R.string.update_thank_you), toast());
        assertTrue(failed.isFinishing());
    }

    @Test
    public void exportsBlockedNumbers() {
        RowsProvider blocked = Robolectric.setupContentProvider(RowsProvider.class, BlockedNumberContract.AUTHORITY);
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DispatchLambda(activity, 15, out).invoke();
        assertEquals(app.getString(R.string.no_entries_for_exporting), toast());

        blocked.add(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "+15550100")
                .add(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "+15550111");
        new DispatchLambda(activity, 15, out).invoke();
        assertEquals("+15550100,+15550111", out.toString());
        assertEquals(app.getString(R.string.exporting_successful), toast());
    }

    @Test
    public void importsBlockedNumbers() throws Exception {
        RowsProvider blocked = Robolectric.setupContentProvider(RowsProvider.class, BlockedNumberContract.AUTHORITY);
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).get();
        shadowOf((TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(activity.getPackageName());
        File file = File.createTempFile("blocked", ".txt");
        Files.writeString(file.toPath(), "+15550100,not a number,+15550111\n ");

        new DispatchLambda(activity, 16, file.getPath()).invoke();
        assertEquals(2, blocked.rows.size());
        assertEquals("+15550111", blocked.rows.get(1).getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
        assertEquals(app.getString(R.string.importing_successful), toast());
        assertEquals(2, ((List<?>) ((screens.BlockedNumbersModel) activity.b0.getValue()).numbers.getValue()).size());

        Files.writeString(file.toPath(), "none");
        new DispatchLambda(activity, 16, file.getPath()).invoke();
        assertEquals(app.getString(R.string.no_items_found), toast());
    }

    @Test
    public void recentsEntryUsesTheIconOfTheIconColour() {
        prefs.edit().putBoolean("is_using_modified_app_icon", true).putInt("app_icon_color", app.getColor(R.color.md_blue_700)).commit();
        Intent intent = new Intent(app, MainActivity.class).putExtra("app_launcher_name", "My Calendar")
                .putIntegerArrayListExtra("app_icon_ids", new ArrayList<>(Arrays.asList(R.mipmap.circular, R.mipmap.circular_blue)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).get();

        new DispatchLambda(new BaseConfig(activity), 24, activity).invoke();

        ActivityManager.TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals("My Calendar", description.getLabel());
        assertEquals(new BaseConfig(activity).getPrimaryColor(), description.getPrimaryColor());
    }

    @Test
    public void opensLinkInBrowser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        new DispatchLambda("https://example.org/help", 26, activity).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/help", started.getDataString());

        shadowOf(app).checkActivities(true);
        new DispatchLambda("https://example.org/help", 26, activity).invoke();
        assertEquals(app.getString(R.string.no_browser_found), toast());
    }

    @Test
    public void dialogsCloseAndSelectionChanges() {
        MutableValue dialog = new MutableValue("open");
        prompts.PromptState prompt = new prompts.PromptState();
        new DispatchLambda(prompt, 17, dialog).invoke();
        assertNull(dialog.getValue());
        assertTrue(prompt.closed);

        boolean[] dismissed = {false};
        MutableValue shown = new MutableValue(true);
        new DispatchLambda(shown, 20, new screens.ScreenState(() -> dismissed[0] = true)).invoke();
        assertEquals(false, shown.getValue());
        assertTrue(dismissed[0]);

        List<models.Entry> entries = List.of(new models.Entry(1), new models.Entry(2));
        MutableValue items = new MutableValue(null);
        new DispatchLambda(items, 21, new models.ScreenModel(entries)).invoke();
        assertEquals(entries, items.getValue());

        MutableValue selected = new MutableValue(Set.of());
        new DispatchLambda(selected, 22, new lists.ItemList(entries)).invoke();
        assertEquals(Set.of(1L, 2L), selected.getValue());
        assertEquals(Boolean.TRUE, new DispatchLambda(selected, 23, entries.get(0)).invoke());
        assertEquals(Set.of(2L), selected.getValue());
    }

    @Test
    public void expandsList() {
        ItemsAdapter adapter = new ItemsAdapter(List.of("a", "b"));
        boolean[] changed = {false};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        MyFloatingActionButton button = new MyFloatingActionButton(app);

        new DispatchLambda(button, 25, adapter).invoke();

        assertTrue(adapter.expanded);
        assertTrue(changed[0]);
        assertEquals(new BaseConfig(app).getPrimaryColor(), button.getBackgroundTintList().getDefaultColor());
    }
}
