package top.veldador.calendar.activities;

import android.os.Bundle;

import compat.CompatActivity;

import java.util.ArrayList;

import top.veldador.calendar.R;

public final class MainActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Adds an event for each birthday or anniversary date of the contacts, with the given
     * reminders, and tells the callback how many were added.
     */
    public static void addContactEvents(MainActivity activity, boolean birthdays, ArrayList<models.SimpleContact> contacts, ArrayList<Integer> reminders, callbacks.ImportCallback callback) {
        int added = calendarext.CalendarExtensions.getEventsHelper(activity).addContactEvents(birthdays, contacts, reminders);
        callback.d0(added);
    }
}
