package top.veldador.calendar.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;

import app.calendar.background.CalendarRefreshTask;

import app.flows.NotificationIds;

import compat.CompatActivity;

import helpers.CalendarApp;

import java.util.ArrayList;

import org.joda.time.DateTime;

import top.veldador.calendar.R;

public final class MainActivity extends CompatActivity {
    private CalendarRefreshTask calendarRefreshTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The device's calendars are read into the events database again whenever they change.
        calendarRefreshTask = new CalendarRefreshTask(getApplicationContext());
        getContentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, calendarRefreshTask);
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(calendarRefreshTask);
        super.onDestroy();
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
}
