package top.veldador.calendar.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;

import app.calendar.background.CalendarRefreshTask;

import androidx.recyclerview.widget.RecyclerView;

import app.flows.NotificationIds;
import app.prefs.AppConfig;
import app.quickfilter.QuickFilterAdapter;
import app.screens.BaseActivity;
import app.screens.QuickFilterCallback;

import ha.EventInstance;

import helpers.CalendarApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

public final class MainActivity extends BaseActivity {
    public QuickFilterAdapter quickFilterAdapter;

    private CalendarRefreshTask calendarRefreshTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The device's calendars are read into the events database again whenever they change.
        calendarRefreshTask = new CalendarRefreshTask(getApplicationContext());
        getContentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, calendarRefreshTask);
        setupQuickFilter();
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
    }
}
