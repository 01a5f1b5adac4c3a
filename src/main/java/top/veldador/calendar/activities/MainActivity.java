package top.veldador.calendar.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toolbar;

import app.calendar.background.CalendarRefreshTask;
import app.calendar.ui.LambdaDispatcher;
import app.export.ExportEventsDialog;
import app.files.FileEntry;
import app.listener.ClickDispatcher;

import calendarext.CalendarExtensions;

import com.simplemobiletools.commons.activities.AboutActivity;

import databinding.CalendarBinding;
import databinding.DayEventsBinding;

import fragmenthost.Transaction;

import fragments.CalendarFragment;
import fragments.DayEventsFragment;
import fragments.EventsFragment;
import fragments.MainFragmentHolder;
import fragments.WeekFragment;
import fragments.WeekFragmentsHolder;

import adapters.DayEventsAdapter;
import adapters.EventListAdapter;
import adapters.SelectableListAdapter;

import app.editor.GroupList;
import app.files.StorageAccess;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DayCodes;
import app.prefs.AppConfig;
import app.quickfilter.QuickFilterAdapter;
import app.screens.QuickFilterCallback;

import helpers.BaseConfig;
import helpers.CalendarApp;
import helpers.ContextHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loaders.EventLoader;

import models.EventTypeEntity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import records.EventRow;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

/**
 * The main screen shows the events as a list, a day or a week, with a search over titles, the
 * quick filter bar and a selection mode on the list's or the day's rows.
 */
public final class MainActivity extends SimpleActivity {
    /** The views of the events, as view_to_open names them; the splash hands a day on with the day view. */
    public static final int LIST_VIEW = 3;
    public static final int WEEK_VIEW = 4;
    public static final int DAY_VIEW = 6;

    /**
     * Request code for the holidays file chosen in onActivityResult.
     */
    private static final int PICK_HOLIDAYS_FILE = 2;
    /**
     * Request code that onRequestPermissionsResult matches for the contacts permission.
     */
    private static final int CONTACTS_PERMISSION = 3;
    /**
     * 365 days in seconds, 31,536,000, with no leap day; the search reaches this far before and
     * after now.
     */
    private static final long YEAR_SECONDS = 365L * 24 * 60 * 60;

    public QuickFilterAdapter quickFilterAdapter;

    private CalendarRefreshTask calendarRefreshTask;

    /** The setting that the contacts permission was asked for: birthdays or anniversaries. */
    private String pendingContactsSetting;

    /** The text searched for, the range searched and the events found. */
    public String currentSearchQuery = "";
    public long searchRangeStart;
    public long searchRangeEnd;
    public ArrayList searchResults = new ArrayList();

    /** The view shown, the day that the day and week views show, and the list's and the week's fragments. */
    public int shownView = LIST_VIEW;
    /**
     * Starts on today, so the day and week views open on today unless the splash names a day.
     */
    public String shownDayCode = DayCodes.getDayCode(new DateTime());
    public EventsFragment eventsFragment;
    public WeekFragment weekFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        app.ui.AppLock.lock(this);
        // The device's calendars are read into the events database again whenever they change.
        calendarRefreshTask = new CalendarRefreshTask(getApplicationContext());
        // With descendants on, a change to any URI under the calendar provider wakes the task;
        // onDestroy unregisters the same observer.
        getContentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, calendarRefreshTask);
        setupQuickFilter();
        eventsFragment = new EventsFragment(new BaseConfig(this), findViewById(R.id.calendar_events_list));
        weekFragment = new WeekFragment(findViewById(R.id.week_holder), new WeekFragmentsHolder());
        Transaction transaction = new Transaction(getFragments());
        transaction.add(R.id.calendar_events_list, eventsFragment, "events", 0);
        transaction.commit(false);
        // A day handed on by the splash screen is shown in the view it names.
        if (getIntent().hasExtra("day_code")) {
            shownDayCode = getIntent().getStringExtra("day_code");
            int view = getIntent().getIntExtra("view_to_open", DAY_VIEW);
            // Any other value, such as 5, falls back to the day view, so shownView is only ever
            // one of the three views.
            shownView = view == LIST_VIEW || view == WEEK_VIEW ? view : DAY_VIEW;
        }
        // An event handed on by the splash screen, as from a reminder, opens on its own screen.
        if (getIntent().hasExtra("event_id")) {
            // The occurrence time defaults to 0 when missing, and an event not found in the store
            // opens as an event, not a task.
            long id = getIntent().getLongExtra("event_id", 0L);
            models.Event event = new data.EventStore(this).getEvent(id);
            openEvent(id, getIntent().getLongExtra("event_occurrence_ts", 0L), event != null && event.isTask());
        }
        findViewById(R.id.calendar_fab).setOnClickListener(new ClickDispatcher(18, new MainFragmentHolder(this)));
        Toolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the search view, since the search already
                // runs on every change of text.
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
        // Shows the kept view again so events and filters changed on other screens appear.
        showView(shownView);
    }

    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_event_or_task) {
            startActivity(new Intent(this, EventTypePickerActivity.class));
        } else if (id == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.manage_event_types) {
            startActivity(new Intent(this, ManageEventTypesActivity.class));
        } else if (id == R.id.list_view) {
            showView(LIST_VIEW);
        } else if (id == R.id.day_view) {
            showView(DAY_VIEW);
        } else if (id == R.id.week_view) {
            showView(WEEK_VIEW);
        } else if (id == R.id.print) {
            // The list or day shown is captured and handed to the printing service.
            CalendarFragment calendarFragment = new CalendarFragment();
            calendarFragment.setHost(this);
            new app.dispatch.DispatchRunnable(calendarFragment, 15, new CalendarBinding(eventsFragment.eventsList)).run();
        } else if (id == R.id.select_all) {
            new ClickDispatcher(4, shownAdapter()).onClick(null);
            // The toolbar title has to count the rows just selected.
            showSelection();
        } else if (id == R.id.delete) {
            deleteSelected();
        } else if (id == R.id.add_holidays) {
            // The picked file arrives in onActivityResult under PICK_HOLIDAYS_FILE.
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
            // Items not handled here are left to other handlers.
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
        // Seconds, not milliseconds; with now at 1,000,000,000 the range is 968,464,000 to
        // 1,031,536,000.
        long now = System.currentTimeMillis() / 1000L;
        searchRangeStart = now - YEAR_SECONDS;
        searchRangeEnd = now + YEAR_SECONDS;
        EventLoader.getEvents(CalendarExtensions.getEventsHelper(this), searchRangeStart, searchRangeEnd, 0L, text, new LambdaDispatcher(text, 15, this), 12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no URI, is dropped for every request code.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == 1000) {
            StorageAccess.grantTree(this, data.getData());
        } else if (requestCode == PICK_HOLIDAYS_FILE) {
            // The picked document is first copied into the cache as import.ics, and that copy is
            // what gets imported.
            new LambdaDispatcher(this, 14, ContextHelpers.copyToCache(this, data.getData(), "import.ics")).invoke(new ArrayList<String>());
        }
    }

    /**
     * Exports the chosen events into a file in the folder of the last export, through the storage
     * access that the settings granted.
     */
    private void exportEvents() {
        AppConfig config = CalendarApp.getConfig(this);
        // Before any export the folder is the root of external storage.
        String folder = config.prefs.getString("last_export_path", Environment.getExternalStorageDirectory().getAbsolutePath());
        new ExportEventsDialog(this, folder, EventsDatabase.getInstance(this).eventTypesDao().getAll(), (file, eventTypeIds) -> {
            File target = (File) file;
            // Each of the three choices counts as on when it was never stored.
            ArrayList events = CalendarExtensions.getEventsHelper(this).getEventsToExport((List<Long>) eventTypeIds,
                    config.prefs.getBoolean("export_events", true), config.prefs.getBoolean("export_tasks", true),
                    config.prefs.getBoolean("export_past_events", true));
            app.callbacks.DispatchLambda write = new app.callbacks.DispatchLambda(this, events, target, 27);
            // Without a stored tree URI only access is asked for; the write is started only in the
            // other branch.
            if (config.getTreeUri().isEmpty()) {
                // Writing needs access to the folder's storage, asked for as the settings do.
                new LambdaDispatcher(this, 6, folder).invoke(true);
            } else {
                new app.callbacks.DispatchLambda(this, new FileEntry(target.getPath(), target.getName(), false, 0, 0L, 0L), write, 22).invoke(true);
            }
            return Unit.INSTANCE;
        });
    }

    /** Turns on adding the contacts' birthdays or anniversaries and adds them, once allowed to read contacts. */
    private void addContactDates(String setting) {
        // The setting is stored before the permission check, so it stays on even if reading
        // contacts is refused.
        CalendarApp.getConfig(this).prefs.edit().putBoolean(setting, true).apply();
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Kept so that the grant can carry on with the same setting.
            pendingContactsSetting = setting;
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_PERMISSION);
            return;
        }
        // One row per contact date: contact id, name, start date and date type, only for the
        // contact event MIME type.
        new app.calendar.dispatch.DispatchLambda(this, 7, getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Event.START_DATE,
                        ContactsContract.CommonDataKinds.Event.TYPE},
                ContactsContract.Data.MIMETYPE + " = ?", new String[]{ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE}, null)).invoke();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result counts; a refusal adds nothing but leaves the setting on.
        if (requestCode == CONTACTS_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addContactDates(pendingContactsSetting);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; leaving it registered would keep calling the
        // task after the screen is gone.
        getContentResolver().unregisterContentObserver(calendarRefreshTask);
        super.onDestroy();
    }

    /**
     * Shows the event types chosen for the quick filter bar, the displayed ones active.
     */
    public final void setupQuickFilter() {
        AppConfig config = CalendarApp.getConfig(this);
        // The bar's types are copied into a set, so the adapter never holds the config's own
        // collection.
        quickFilterAdapter = new QuickFilterAdapter(this, EventsDatabase.getInstance(this).eventTypesDao().getAll(),
                new HashSet<>(config.getQuickFilterEventTypes()), new QuickFilterCallback(this));
        ((RecyclerView) findViewById(R.id.quick_filter_holder)).setAdapter(quickFilterAdapter);
    }

    /**
     * Stores which of the bar's event types are now displayed.
     */
    public final void quickFilterChanged() {
        AppConfig config = CalendarApp.getConfig(this);
        // Ids are kept as strings; types not on the bar keep their displayed state, since only the
        // bar's types are touched below.
        Set<String> displayed = new HashSet<>(config.getDisplayedEventTypeIds());
        for (EventTypeEntity type : quickFilterAdapter.getSelectedTypes()) {
            if (quickFilterAdapter.getSelectedIds().contains(type.id)) {
                displayed.add(String.valueOf(type.id));
            } else {
                displayed.remove(String.valueOf(type.id));
            }
        }
        config.setDisplayedEventTypeIds(displayed);
        // The shown view is refreshed so it lists only the types now displayed.
        showView(shownView);
    }

    /**
     * Adds an event for each birthday or anniversary date of the contacts, with the given
     * reminders, and tells the callback how many were added.
     */
    public static void addContactEvents(MainActivity activity, boolean birthdays, ArrayList<models.SimpleContact> contacts, ArrayList<Integer> reminders, callbacks.ImportCallback callback) {
        int added = CalendarExtensions.getEventsHelper(activity).addContactEvents(birthdays, contacts, reminders);
        callback.invoke(added);
    }

    /**
     * The action button of the shown fragment starts a new event on the day shown, today in the
     * list.
     */
    public void onFragmentActionClick() {
        Intent intent = new Intent(this, EventActivity.class);
        // Only the day view starts the event on its own day; the list and the week start it today.
        String dayCode = shownView == DAY_VIEW ? shownDayCode : DayCodes.getDayCode(new DateTime());
        intent.putExtra("new_event_start_ts", CalendarApp.dayCodeToTimestamp(this, dayCode, false));
        startActivity(intent);
    }

    /** Shows the events in the list, the day or the week of the shown day. */
    public void showView(int view) {
        shownView = view;
        findViewById(R.id.events_holder).setVisibility(view == WEEK_VIEW ? View.GONE : View.VISIBLE);
        findViewById(R.id.week_holder).setVisibility(view == WEEK_VIEW ? View.VISIBLE : View.GONE);
        if (view == WEEK_VIEW) {
            // Day codes turn into seconds, hence the 1000; withDayOfWeek(MONDAY) stays in the same
            // ISO week, so a Sunday goes back six days to its Monday.
            weekFragment.weekStart = new DateTime(CalendarApp.dayCodeToTimestamp(this, shownDayCode, false) * 1000L).withDayOfWeek(DateTimeConstants.MONDAY);
            weekFragment.refreshWeek();
        } else if (view == DAY_VIEW) {
            // The day's rows go into the same list view as the list's, replacing them.
            DayEventsFragment dayFragment = new DayEventsFragment(shownDayCode, new DayEventsBinding(eventsFragment.eventsList));
            dayFragment.setHost(this);
            dayFragment.refreshEvents();
        } else {
            eventsFragment.refreshEvents();
        }
        SelectableListAdapter adapter = shownAdapter();
        if (adapter != null) {
            // The listener is set on every change of view, since each view fills the list with its
            // own adapter.
            adapter.setOnSelectionChanged(this::showSelection);
        }
        showSelection();
    }

    /** The rows of the list or the day shown. */
    private SelectableListAdapter shownAdapter() {
        // The week has no selectable rows, so the selection group stays hidden there and select
        // all and delete are reached only with the list or the day shown.
        return shownView == WEEK_VIEW ? null : (SelectableListAdapter) eventsFragment.eventsList.getAdapter();
    }

    /** While rows are selected, the toolbar counts them and offers to select all and to delete. */
    public void showSelection() {
        SelectableListAdapter adapter = shownAdapter();
        boolean selecting = adapter != null && adapter.getActionModeOn();
        Toolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.getMenu().setGroupVisible(R.id.selection, selecting);
        // The adapter's title counts the selected rows.
        toolbar.setTitle(selecting ? adapter.getTitle() : getString(R.string.app_name));
    }

    /**
     * Deletes the events of the selected rows, asking first which occurrences go when some
     * repeat, and drops the rows that go from the day or the list.
     */
    private void deleteSelected() {
        SelectableListAdapter adapter = shownAdapter();
        // The events of the rows in their order: the day's rows, or the list's rows but its day headers.
        List<?> events = shownView == DAY_VIEW ? ((DayEventsAdapter) adapter).events : eventsFragment.events;
        ArrayList<EventRow> items = new ArrayList<>();
        ArrayList<EventRow> removed = new ArrayList<>();
        boolean repeating = false;
        ArrayList<models.Event> selected = new ArrayList<>();
        int index = 0;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            Integer key = adapter.getItemSelectionKey(position);
            if (key == null) {
                continue;
            }
            models.Event event = (models.Event) events.get(index++);
            // An event repeats when its interval is above 0.
            EventRow item = new EventRow(event.id, event.repeatInterval > 0);
            items.add(item);
            if (adapter.getSelectedKeys().contains(key)) {
                selected.add(event);
                removed.add(item);
                // One repeating event among the selected is enough to ask which occurrences go.
                repeating |= item.repeats;
            }
        }
        Function1<Integer, Unit> delete = option -> {
            // Option 1 takes every selected occurrence; the others take each event's earliest selected one once.
            ArrayList<EventRow> deleted = new ArrayList<>();
            ArrayList<Long> starts = new ArrayList<>();
            Set<Long> selectedIds = new HashSet<>();
            for (int i = 0; i < selected.size(); i++) {
                if (option == 1 || selectedIds.add(selected.get(i).id)) {
                    deleted.add(removed.get(i));
                    if (removed.get(i).repeats) {
                        // Start times are kept only for repeating events, to say which occurrences
                        // go.
                        starts.add(selected.get(i).startTS);
                    }
                }
            }
            new app.callbacks.DispatchLambda(new GroupList(this, items), deleted, starts, 26).invoke(option);
            ArrayList<Integer> positions = new ArrayList<>();
            // The copy loses the removed events, by identity, while positions index the original.
            ArrayList<Object> kept = new ArrayList<>(events);
            for (int position = 0; position < events.size(); position++) {
                models.Event event = (models.Event) events.get(position);
                // A row goes when its event matches a selected one by id and that event does not
                // repeat, option 2 takes every occurrence, the start is the same, or option 0 and
                // it starts later.
                for (models.Event gone : selected) {
                    // Option 0 deletes the occurrence and the later ones, 1 only the occurrence.
                    if (gone.id.equals(event.id) && (gone.repeatInterval == 0 || option == 2 || event.startTS == gone.startTS
                            || (option == 0 && event.startTS > gone.startTS))) {
                        positions.add(position);
                        kept.remove(event);
                        // Each row's position is added once, even if several selected events match
                        // it.
                        break;
                    }
                }
            }
            // Selection ends before the rows change, so no selection key points at a removed row.
            adapter.finishActionMode();
            if (shownView == DAY_VIEW) {
                new app.dispatch.DispatchRunnable(adapter, 12, positions).run();
            } else {
                // The list is shown again from the events that stay, under the days that still have some.
                new app.dispatch.DispatchRunnable(eventsFragment, 16, kept).run();
                // Showing the list again gives it a new adapter, which needs the listener too.
                shownAdapter().setOnSelectionChanged(this::showSelection);
            }
            showSelection();
            return Unit.INSTANCE;
        };
        if (!repeating) {
            // With no repeating event there is nothing to ask, and option 0 deletes just the
            // selected rows.
            delete.invoke(0);
        } else {
            new app.ui.TypeEditor(this, false, choice -> delete.invoke((Integer) choice));
        }
    }

    /** The events found, under a header a day; the views of the events are hidden meanwhile. */
    public static void showSearchResults(MainActivity activity, ArrayList events, int updateStatus) {
        activity.searchResults = events;
        RecyclerView results = activity.findViewById(R.id.search_results_list);
        results.setAdapter(new EventListAdapter(activity, events));
        // An empty query hides the results and shows the views again.
        boolean searching = !activity.currentSearchQuery.isEmpty();
        results.setVisibility(searching ? View.VISIBLE : View.GONE);
        activity.findViewById(R.id.views_holder).setVisibility(searching ? View.GONE : View.VISIBLE);
    }
}
