package top.veldador.calendar.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toolbar;

import app.calendar.background.CalendarRefreshTask;
import app.calendar.tasks.BackgroundAction;
import app.calendar.ui.LambdaDispatcher;
import app.export.ExportDialogJavaClass;
import app.files.FileEntry;
import app.listener.ClickDispatcher;

import com.simplemobiletools.commons.activities.AboutActivity;

import config.ConfigExtensions;

import fragments.MainFragmentHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.flows.NotificationIds;
import app.prefs.AppConfig;
import app.quickfilter.QuickFilterAdapter;
import app.screens.BaseActivity;
import app.screens.QuickFilterCallback;

import ha.EventInstance;

import helpers.BaseConfig;
import helpers.CalendarApp;
import helpers.SystemHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import loaders.EventLoader;

import org.joda.time.DateTime;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

public final class MainActivity extends BaseActivity {
    public QuickFilterAdapter quickFilterAdapter;

    private CalendarRefreshTask calendarRefreshTask;

    private static final int PICK_IMPORT_FILE = 1;
    private static final int PICK_HOLIDAYS_FILE = 2;
    private static final int CONTACTS_PERMISSION = 3;
    private static final long YEAR_SECONDS = 365L * 24 * 60 * 60;

    /** The setting that the contacts permission was asked for: birthdays or anniversaries. */
    private String pendingContactsSetting;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        app.prefs2.AppLock.lock(this);
        // The device's calendars are read into the events database again whenever they change.
        calendarRefreshTask = new CalendarRefreshTask(getApplicationContext());
        getContentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, calendarRefreshTask);
        setupQuickFilter();
        // An event handed on by the splash screen, as from a reminder, opens on its own screen.
        if (getIntent().hasExtra("event_id")) {
            startActivity(new Intent(this, EventActivity.class).putExtra("event_id", getIntent().getLongExtra("event_id", 0L))
                    .putExtra("event_occurrence_ts", getIntent().getLongExtra("event_occurrence_ts", 0L)));
        }
        findViewById(R.id.calendar_fab).setOnClickListener(new ClickDispatcher(18, new MainFragmentHolder(this)));
        Toolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                searchQueryChanged(text);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar's event types may have been chosen in the settings meanwhile.
        setupQuickFilter();
        // The recents entry takes the icon of the chosen icon colour.
        new app.calendar.dispatch.DispatchLambda(new BaseConfig(this), 24, this).invoke();
    }

    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_event_or_task) {
            startActivity(new Intent(this, EventTypePickerActivity.class));
        } else if (id == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.manage_event_types) {
            startActivity(new Intent(this, ManageEventTypesActivity.class));
        } else if (id == R.id.import_events) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("text/calendar"), PICK_IMPORT_FILE);
        } else if (id == R.id.add_holidays) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("text/calendar"), PICK_HOLIDAYS_FILE);
        } else if (id == R.id.export_events) {
            exportEvents();
        } else if (id == R.id.add_birthdays) {
            addContactDates("add_birthdays_automatically");
        } else if (id == R.id.add_anniversaries) {
            addContactDates("add_anniversaries_automatically");
        } else if (id == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Searches the titles for the text in the year around now; the answer widens the range when it
     * finds little.
     */
    public void searchQueryChanged(String text) {
        currentSearchQuery = text;
        long now = System.currentTimeMillis() / 1000L;
        searchRangeStart = now - YEAR_SECONDS;
        searchRangeEnd = now + YEAR_SECONDS;
        EventLoader.getEvents(ConfigExtensions.getEventsHelper(this), searchRangeStart, searchRangeEnd, 0L, text, new LambdaDispatcher(text, 15, this), 12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = copyToCache(data.getData());
        if (requestCode == PICK_IMPORT_FILE) {
            new LambdaDispatcher(this, 14, path).invoke(new ArrayList<String>());
        } else if (requestCode == PICK_HOLIDAYS_FILE) {
            SystemHelpers.runInBackground(() -> new BackgroundAction(this, path, new ArrayList<String>(), 11).invoke());
        }
    }

    /** The picked file copied where the importers read it; missing when it cannot be read. */
    private String copyToCache(Uri uri) {
        File copy = new File(getCacheDir(), "import.ics");
        copy.delete();
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            Files.copy(stream, copy.toPath());
        } catch (Exception e) {
            // Left missing, so the import finds no items.
        }
        return copy.getPath();
    }

    /**
     * Exports the chosen events into a file in the folder of the last export, through the storage
     * access that the settings granted.
     */
    private void exportEvents() {
        AppConfig config = CalendarApp.getConfig(this);
        String folder = config.prefs.getString("last_export_path", Environment.getExternalStorageDirectory().getAbsolutePath());
        new ExportDialogJavaClass(this, folder, EventsDatabase.getInstance(this).eventTypesDao().getAll(), (file, eventTypeIds) -> {
            File target = (File) file;
            ArrayList events = ConfigExtensions.getEventsHelper(this).getEventsToExport((List<Long>) eventTypeIds,
                    config.prefs.getBoolean("export_events", true), config.prefs.getBoolean("export_tasks", true),
                    config.prefs.getBoolean("export_past_events", true));
            app.callbacks.DispatchLambda write = new app.callbacks.DispatchLambda(this, events, target, 27);
            new app.callbacks.DispatchLambda(this, new FileEntry(target.getPath(), target.getName(), false, 0, 0L, 0L), write, 22)
                    .invoke(!config.getTreeUri().isEmpty());
            return Unit.INSTANCE;
        });
    }

    /** Turns on adding the contacts' birthdays or anniversaries and adds them, once allowed to read contacts. */
    private void addContactDates(String setting) {
        CalendarApp.getConfig(this).prefs.edit().putBoolean(setting, true).apply();
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            pendingContactsSetting = setting;
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_PERMISSION);
            return;
        }
        new app.calendar.dispatch.DispatchLambda(this, 7, getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Event.START_DATE,
                        ContactsContract.CommonDataKinds.Event.TYPE},
                ContactsContract.Data.MIMETYPE + " = ?", new String[]{ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE}, null)).invoke();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CONTACTS_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addContactDates(pendingContactsSetting);
        }
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(calendarRefreshTask);
        super.onDestroy();
    }

    /**
     * Shows the event types chosen for the quick filter bar, the displayed ones active.
     */
    public final void setupQuickFilter() {
        AppConfig config = CalendarApp.getConfig(this);
        quickFilterAdapter = new QuickFilterAdapter(this, EventsDatabase.getInstance(this).eventTypesDao().getAll(),
                new HashSet<>(config.getQuickFilterEventTypes()), new QuickFilterCallback(this));
        ((RecyclerView) findViewById(R.id.quick_filter_holder)).setAdapter(quickFilterAdapter);
    }

    /**
     * Stores which of the bar's event types are now displayed.
     */
    public final void quickFilterChanged() {
        AppConfig config = CalendarApp.getConfig(this);
        Set<String> displayed = new HashSet<>(config.getDisplayedEventTypeIds());
        for (EventInstance type : quickFilterAdapter.getSelectedTypes()) {
            if (quickFilterAdapter.getSelectedIds().contains(type.id)) {
                displayed.add(String.valueOf(type.id));
            } else {
                displayed.remove(String.valueOf(type.id));
            }
        }
        config.setDisplayedEventTypeIds(displayed);
    }

    /**
     * Adds an event for each birthday or anniversary date of the contacts, with the given
     * reminders, and tells the callback how many were added.
     */
    public static void addContactEvents(MainActivity activity, boolean birthdays, ArrayList<models.SimpleContact> contacts, ArrayList<Integer> reminders, callbacks.ImportCallback callback) {
        int added = calendarext.CalendarExtensions.getEventsHelper(activity).addContactEvents(birthdays, contacts, reminders);
        callback.d0(added);
    }

    /**
     * The action button of the shown fragment starts a new event today.
     */
    public void onFragmentActionClick() {
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtra("new_event_start_ts", CalendarApp.dayCodeToTimestamp(this, NotificationIds.getDayCode(new DateTime()), false));
        startActivity(intent);
    }

    /** The text searched for, the range searched and the events found. */
    public String currentSearchQuery = "";
    public long searchRangeStart;
    public long searchRangeEnd;
    public ArrayList searchResults = new ArrayList();

    public static void showSearchResults(MainActivity activity, ArrayList events, int updateStatus) {
        activity.searchResults = events;
        ArrayList<String> titles = new ArrayList<>();
        for (Object event : events) {
            titles.add(((models.Event) event).title);
        }
        ((ListView) activity.findViewById(R.id.search_results_list)).setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
    }
}
