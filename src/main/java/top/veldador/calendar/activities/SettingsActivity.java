/*
 * The settings screen. onCreate gives each row of the binding a click handler that opens a picker,
 * dialog or other screen, stores the choice in the app's shared preferences through config(), and
 * then calls refreshSettings. refreshSettings reads every shown value back from the preferences
 * and the events database, so the rows always show what is stored. Settings go out through
 * onActivityResult's 1006 request, which hands the preferences in key order to
 * SettingsExportWriter, and come back in through importSettings, which chooses each value's type
 * from what its key holds now. Event backups are written into the folder that the backup row last
 * took.
 */
package top.veldador.calendar.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.widget.EditText;

import androidx.appcompat.widget.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.calendar.tasks.BackgroundAction;
import app.calendar.ui.LambdaDispatcher;
import app.calendar.ui.SwitchLambda;
import app.compose.ComposeLambda;
import app.listener.ClickDispatcher;
import app.prefs.AppConfig;
import app.ui.AppLock;
import app.files.StorageAccess;
import app.dispatch.DispatchRunnable;

import bindings.MultiViewBinding;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.MyRecyclerView;

import kotlin.LazyThreadSafetyMode;

import databinding.RecyclerDialogBinding;

import dialogs.AlarmSoundDialog;
import dialogs.ConfirmationDialog;
import dialogs.PathDialog;

import filepicker.FilePickerFragment;

import helpers.BaseConfig;
import helpers.CalendarApp;
import helpers.SettingsExportWriter;

import items.AlarmSound;

import kotlin.jvm.internal.Ref;
import lambdas.IntHolder;

import kotlin.LazyKt;

import loaders.EventLoader;

import models.EventTypeEntity;

import pickers.ColorPickerDialog;

import screens.ExportActivity;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databinding.SettingsBinding;

import viewbindings.CheckboxHolder;

import kotlin.jvm.functions.Function2;

/**
 * The screen reaches the app's settings only through config(), which asks CalendarApp for them on
 * each call.
 */
public final class SettingsActivity extends ExportActivity {
    /** The past events choices in minutes; -1 asks for a custom value. */
    private static final int[] PAST_EVENTS_MINUTES = {0, 60, 120, 360, 720, 1440, 2880, 10080, -1};
    /**
     * Set in onCreate before refreshSettings runs, since refreshSettings and every row handler
     * reach the views through it; getBinding hands it out.
     */
    public SettingsBinding binding;
    /** The past events value in hours, as the past events row last stored it. */
    public final IntHolder pastEvents = new IntHolder();
    /** The folder that the events backup row last took, and the file of its last backup. */
    public final PathDialog backupFolder = new PathDialog(this, Environment.getExternalStorageDirectory().getPath());
    public final Ref.ObjectRef backupFile = new Ref.ObjectRef();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar;
        // Must run after binding is set, since it fills the rows' texts and switches from the
        // stored values.
        refreshSettings();
        binding.settingsCustomizeColorsHolder.setOnClickListener(v -> startActivity(new Intent(this, CustomizationActivity.class)));
        binding.settingsManageEventTypesHolder.setOnClickListener(v -> startActivity(new Intent(this, ManageEventTypesActivity.class)));
        binding.settingsManageBlockedNumbersHolder.setOnClickListener(v -> startActivity(new Intent(this, ManageBlockedNumbersActivity.class)));
        binding.settingsAboutHolder.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        // While sync is on, tapping the row turns it off by storing an empty list of calendar ids;
        // while it is off, the row asks which calendars to sync.
        binding.settingsCaldavSyncHolder.setOnClickListener(v -> {
            if (binding.settingsCaldavSync.isChecked()) {
                syncCalendars("");
            } else {
                pickSyncedCalendars();
            }
        });
        binding.settingsManageSyncedCalendarsHolder.setOnClickListener(v -> pickSyncedCalendars());
        checkboxRow(binding.settingsHighlightWeekendsHolder, binding.settingsHighlightWeekends, "highlight_weekends");
        binding.settingsDisplayPastEventsHolder.setOnClickListener(v -> {
            // Index 0 reads as never and -1 as custom; the others are minutes shown as hours, so
            // 1440 shows 24 hours and 10080 shows 168.
            String[] labels = new String[PAST_EVENTS_MINUTES.length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = i == 0 ? getString(R.string.never) : PAST_EVENTS_MINUTES[i] == -1 ? getString(R.string.custom)
                        : extensions.ContextHelpers.formatHours(this, PAST_EVENTS_MINUTES[i] / 60, false);
            }
            LambdaDispatcher choice = new LambdaDispatcher(this, 24, new LambdaDispatcher(pastEvents, 16, this));
            // The value handed on is minutes, taken from the same index of PAST_EVENTS_MINUTES, so
            // a custom choice passes -1.
            choose(labels, i -> choice.invoke(PAST_EVENTS_MINUTES[i]));
        });
        binding.settingsHighlightWeekendsColorHolder.setOnClickListener(v -> new ColorPickerDialog(this,
                config().prefs.getInt("highlight_weekends_color", getColor(R.color.md_red_700)),
                new SwitchLambda(this, 17, binding)));
        binding.settingsStartWeeklyAtHolder.setOnClickListener(v -> {
            // Seventeen labels, 0:00 to 16:00; the chosen index is stored as the hour itself, so
            // index 7 stores 7 and shows 7:00.
            String[] hours = new String[17];
            for (int i = 0; i < hours.length; i++) {
                hours[i] = i + ":00";
            }
            choose(hours, i -> {
                config().prefs.edit().putInt("start_weekly_at", i).apply();
                refreshSettings();
            });
        });
        binding.settingsReminderSoundHolder.setOnClickListener(v -> new AlarmSoundDialog(this, new BaseConfig(this), sound -> {
            // The title and the uri are stored in one edit, so the row's title always matches the
            // sound that plays.
            config().prefs.edit().putString("reminder_sound_title", ((AlarmSound) sound).title)
                    .putString("reminder_sound_uri", ((AlarmSound) sound).uri).apply();
            refreshSettings();
            return null;
        }, sound -> {
            // A deleted sound that was the reminder sound leaves the default one.
            if (((AlarmSound) sound).uri.equals(config().prefs.getString("reminder_sound_uri", ""))) {
                config().prefs.edit().remove("reminder_sound_title").remove("reminder_sound_uri").apply();
                refreshSettings();
            }
            return null;
        }));
        checkboxRow(binding.settingsUseSameSnoozeHolder, binding.settingsUseSameSnooze, "use_same_snooze");
        binding.settingsBirthdayReminderHolder.setOnClickListener(v -> pickContactsReminder("birthday_reminders"));
        binding.settingsAnniversaryReminderHolder.setOnClickListener(v -> pickContactsReminder("anniversary_reminders"));
        binding.settingsExportSettingsHolder.setOnClickListener(v -> {
            EditText name = new EditText(this);
            // The file name is trimmed before use; the empty first argument goes with it to
            // ComposeLambda kind 10.
            name.setText("calendar-settings.txt");
            new AlertDialog.Builder(this).setTitle(R.string.settings_export_settings).setView(name)
                    .setPositiveButton(R.string.ok, (d, w) -> new ComposeLambda(10, this).invoke("", name.getText().toString().trim()))
                    .setNegativeButton(R.string.cancel, null).show();
        });
        binding.settingsImportSettingsHolder.setOnClickListener(v -> new FilePickerFragment(this, Environment.getExternalStorageDirectory().getPath(),
                true, false, path -> {
                    try {
                        // Any exception while opening or reading the file ends as an error toast;
                        // one thrown mid-file comes before editor.apply, so none of the file's
                        // values are stored.
                        importSettings(new FileInputStream(path));
                    } catch (Exception e) {
                        extensions.ContextHelpers.showErrorToast(this, e);
                    }
                    return null;
                }));
        binding.settingsBackupEventsHolder.setOnClickListener(v -> new FilePickerFragment(this, backupFolder.path, false, true, folder -> {
            // backupEvents reads backupFolder.path only after the dispatcher has been given the
            // chosen folder.
            new LambdaDispatcher(new MultiViewBinding(binding.settingsBackupEventsHolder, binding.settingsBackupEventsFolder), 2, backupFolder).invoke(folder);
            backupEvents();
            return null;
        }));
        binding.settingsStorageAccessHolder.setOnClickListener(v -> choose(new String[] {getString(R.string.sd_card), getString(R.string.usb)}, i -> {
            // Index 0 takes the SD card's path, index 1 the USB path; the access request goes out
            // only after the hint is confirmed.
            String path = i == 0 ? config().getSdCardPath() : config().getOtgRealPath();
            new ConfirmationDialog(this, null, R.string.settings_storage_access_hint, R.string.ok,
                    () -> new LambdaDispatcher(this, 6, path).invoke(true), 0);
        }));
        binding.settingsPasswordProtectionHolder.setOnClickListener(v -> {
            if (config().prefs.getBoolean("app_password_protection", false)) {
                // Turning the lock off asks for the fingerprint that locks the app.
                AppLock.authenticate(this, (hash, type) -> setAppLock(false, "", 0));
            } else {
                // Turning the lock on stores the hash and type that the biometric tab reports.
                new ClickDispatcher(8, new BiometricIdTab(this, new z_2(this), (Function2) (hash, type) -> setAppLock(true, hash, type)))
                        .onClick(binding.settingsPasswordProtectionHolder);
            }
        });
        binding.settingsDefaultEventTypeHolder.setOnClickListener(v -> {
            ArrayList<EventTypeEntity> types = EventsDatabase.getInstance(this).eventTypesDao().getAll();
            // The titles are built in the order of types, so the picked index maps straight back
            // to the type whose id is stored.
            choose(titles(types), i -> {
                config().prefs.edit().putLong("default_event_type_id", types.get(i).id).apply();
                refreshSettings();
            });
        });
        binding.settingsManageQuickFilterEventTypesHolder.setOnClickListener(v -> {
            // The event types choice (LambdaDispatcher 22); its OK stores the ticked types (DialogAction 19).
            EventLoader dialog = new EventLoader(LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                MyRecyclerView list = new MyRecyclerView(this);
                list.setLayoutManager(new LinearLayoutManager(this));
                return new RecyclerDialogBinding(list);
            }), this);
            new LambdaDispatcher(dialog, 22, new HashSet<>(config().getQuickFilterEventTypes()))
                    .invoke(EventsDatabase.getInstance(this).eventTypesDao().getAll());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a uri, changes nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            if (requestCode == 1000) {
                // The granted tree belongs to the storage of the path that asked for it.
                StorageAccess.grantTree(this, data.getData());
            } else if (requestCode == 1006) {
                // The TreeMap sorts the preferences by key and the LinkedHashMap keeps that order;
                // any failure, such as the document not opening, ends as an error toast.
                new SettingsExportWriter(this, new LinkedHashMap<>(new TreeMap<>(config().prefs.getAll())), 0)
                        .invoke(getContentResolver().openOutputStream(data.getData()));
            }
        } catch (Exception e) {
            extensions.ContextHelpers.showErrorToast(this, e);
        }
    }

    /**
     * Stores each "key=value" line of the settings file under the type its key holds now.
     */
    private void importSettings(InputStream input) throws Exception {
        // Holds the file's raw strings in file order for the dispatcher; a key that appears twice
        // keeps its first position and its last value.
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        // Types are judged by what was stored before the import, since the edits below are not
        // applied until the whole file is read.
        Map<String, ?> current = config().prefs.getAll();
        android.content.SharedPreferences.Editor editor = config().prefs.edit();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int split = line.indexOf('=');
                // Skips lines with no '=' and lines that start with '='.
                if (split <= 0) {
                    continue;
                }
                String key = line.substring(0, split).trim();
                // Only the first '=' splits, so "a=b=c" gives key a and value b=c.
                String value = line.substring(split + 1).trim();
                Object old = current.get(key);
                // A key that is already a boolean stores true only for the text "true" in any case
                // and false for anything else; a new key becomes a boolean only for exactly true
                // or false.
                if (old instanceof Boolean || (old == null && (value.equals("true") || value.equals("false")))) {
                    editor.putBoolean(key, Boolean.parseBoolean(value));
                } else if (old instanceof Long) {
                    // Longs are written only over keys that already hold one; a new key never
                    // becomes a long, and an unparsable value throws and cancels the import.
                    editor.putLong(key, Long.parseLong(value));
                } else if (old instanceof Set || (old == null && value.startsWith("[") && value.endsWith("]"))) {
                    // One leading '[' and one trailing ']' are stripped and the rest is split on
                    // ", ", so "[1, 2]" gives {"1", "2"} and "[]" gives an empty set.
                    String items = value.replaceAll("^\\[|\\]$", "");
                    editor.putStringSet(key, items.isEmpty() ? new HashSet<>() : new HashSet<>(Arrays.asList(items.split(", "))));
                } else if (old instanceof Integer || (old == null && value.matches("-?\\d{1,9}"))) {
                    editor.putInt(key, Integer.parseInt(value));
                } else {
                    // Existing string keys stay strings even when their value looks like a number.
                    editor.putString(key, value);
                }
                values.put(key, value);
            }
        }
        // All values are written together once the whole file has been read without error.
        editor.apply();
        new DispatchRunnable(values, 9, this).run();
    }

    private Object setAppLock(boolean locked, Object hash, Object type) {
        // The lock state, hash and protection type are stored in one edit; turning the lock off
        // stores "" and 0.
        config().prefs.edit().putBoolean("app_password_protection", locked).putString("app_password_hash", (String) hash)
                .putInt("app_protection_type", (Integer) type).apply();
        refreshSettings();
        return null;
    }

    /**
     * Backs the events of every type up into a file in the backup folder; app.callbacks.DispatchLambda
     * kind 28 reports the result with the file's path.
     */
    private void backupEvents() {
        // The file is named from the events string with .ics added; FileOutputStream replaces any
        // file of that name.
        File file = new File(backupFolder.path, getString(R.string.events) + ".ics");
        // The path is kept so the result can be reported with it later.
        backupFile.element = file.getPath();
        ArrayList<Long> typeIds = new ArrayList<>();
        // Every type is included, so the backup holds all the events whatever the export settings
        // choose.
        for (EventTypeEntity type : EventsDatabase.getInstance(this).eventTypesDao().getAll()) {
            typeIds.add(type.id);
        }
        try {
            // The stream is opened here, before the dispatcher gets it; a folder that cannot be
            // written ends as an error toast.
            new LambdaDispatcher(this, 17, typeIds).invoke(new FileOutputStream(file));
        } catch (Exception e) {
            extensions.ContextHelpers.showErrorToast(this, e);
        }
    }

    /**
     * Shows the stored settings again, as after importing them.
     */
    public void refreshSettings() {
        AppConfig config = config();
        pastEvents.value = config.prefs.getInt("display_past_events", 0);
        binding.settingsDisplayPastEvents.setText(pastEvents.value == 0 ? getString(R.string.never) : extensions.ContextHelpers.formatHours(this, pastEvents.value, false));
        binding.settingsPasswordProtection.setChecked(config.prefs.getBoolean("app_password_protection", false));
        binding.settingsCaldavSync.setChecked(config.isCaldavSyncEnabled());
        binding.settingsManageSyncedCalendarsHolder.setVisibility(config.isCaldavSyncEnabled() ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.settingsHighlightWeekends.setChecked(config.prefs.getBoolean("highlight_weekends", false));
        utils.CommonHelpers.setFillWithStroke(binding.settingsHighlightWeekendsColor, config.prefs.getInt("highlight_weekends_color", getColor(R.color.md_red_700)), 0);
        binding.settingsReminderSound.setText(config.prefs.getString("reminder_sound_title", getString(R.string.settings_default_sound)));
        binding.settingsUseSameSnooze.setChecked(config.getUseSameSnooze());
        binding.settingsStartWeeklyAt.setText(config.prefs.getInt("start_weekly_at", 7) + ":00");
        // Only the first reminder is shown, so the stored list must not be empty; -1 shows an
        // empty text.
        binding.settingsBirthdayReminder.setText(reminderText(config.getBirthdayReminders().get(0)));
        binding.settingsAnniversaryReminder.setText(reminderText(config.getAnniversaryReminders().get(0)));
        // With no type under the default id, the row keeps what it showed before.
        EventTypeEntity defaultType = EventsDatabase.getInstance(this).eventTypesDao().getById(config.getDefaultTypeId());
        if (defaultType != null) {
            new DispatchRunnable(this, 10, defaultType).run();
        }
    }

    /** A reminder as the event screen shows it; -1, no reminder, shows nothing. */
    private String reminderText(int minutes) {
        return minutes == -1 ? "" : getString(R.string.minutes_raw, minutes);
    }

    private static String[] titles(ArrayList<EventTypeEntity> types) {
        // Kept in the order of types so that a dialog index maps back to its type.
        String[] titles = new String[types.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = types.get(i).title;
        }
        return titles;
    }

    /**
     * Lets the user choose the device calendars to sync, then syncs them.
     */
    private void pickSyncedCalendars() {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // Without calendar permission the query throws SecurityException and the dialog opens with
        // no calendars; a null cursor also leaves the lists empty.
        try (Cursor cursor = getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getString(0));
                names.add(cursor.getString(1));
            }
        } catch (SecurityException e) {
            // Without access to the device's calendars there are none to choose.
        }
        boolean[] checked = new boolean[ids.size()];
        for (int i = 0; i < checked.length; i++) {
            // The ids are read as strings and parsed to compare with the stored ids; an id already
            // synced starts ticked.
            checked[i] = config().syncedCalendarIds().contains(Long.parseLong(ids.get(i)));
        }
        // The dialog ticks and unticks entries of checked itself, and OK reads that array; cancel
        // leaves the stored ids as they were.
        chooseMany(names.toArray(new String[0]), checked, () -> {
            ArrayList<String> chosen = new ArrayList<>();
            for (int i = 0; i < checked.length; i++) {
                if (checked[i]) {
                    chosen.add(ids.get(i));
                }
            }
            // Stored joined by commas, so ids 3 and 7 give "3,7".
            syncCalendars(String.join(",", chosen));
        });
    }

    private void syncCalendars(String ids) {
        // The old ids are copied before the new string overwrites them, so the background action
        // gets the ids synced before the change.
        ArrayList<Long> old = new ArrayList<>(config().syncedCalendarIds());
        config().prefs.edit().putString("caldav_synced_calendar_ids", ids).apply();
        new BackgroundAction(this, binding, old, 13).invoke();
    }

    /** The row toggles its checkbox (ClickDispatcher 16), and the checkbox stores its state under the key. */
    private void checkboxRow(android.view.View row, android.widget.CheckBox checkbox, String key) {
        row.setOnClickListener(new ClickDispatcher(16, new CheckboxHolder(checkbox)));
        // refreshSettings' setChecked also fires this listener, which then stores the value just
        // read back.
        checkbox.setOnCheckedChangeListener((box, checked) -> config().prefs.edit().putBoolean(key, checked).apply());
    }

    /** Stores the reminder picked as on the event screen as the first of the contacts' reminders under the key. */
    private void pickContactsReminder(String key) {
        // Only the first reminder changes: picking 30 when [1440, 60] is stored writes "30,60".
        ArrayList<Integer> reminders = config().getReminders(key);
        EventActivity.pickReminder(this, reminders.get(0), null, minutes -> {
            reminders.set(0, (Integer) minutes);
            config().prefs.edit().putString(key, android.text.TextUtils.join(",", reminders)).apply();
            refreshSettings();
            return null;
        });
    }

    private void choose(String[] items, java.util.function.IntConsumer callback) {
        // The list has no buttons; tapping an item closes it and reports that item's index.
        new AlertDialog.Builder(this).setItems(items, (d, which) -> callback.accept(which)).show();
    }

    private void chooseMany(String[] items, boolean[] checked, Runnable callback) {
        // Ticks change the caller's array as they happen; only OK runs the callback.
        new AlertDialog.Builder(this).setMultiChoiceItems(items, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.ok, (d, w) -> callback.run()).setNegativeButton(R.string.cancel, null).show();
    }

    private AppConfig config() {
        return CalendarApp.config(this);
    }

    public SettingsBinding getBinding() {
        return binding;
    }
}
