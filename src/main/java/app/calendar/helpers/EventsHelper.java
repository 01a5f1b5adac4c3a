package app.calendar.helpers;

import android.content.Context;

import entities.EventType;

import java.util.ArrayList;

/** The app's access to its events database. */
public final class EventsHelper {
    public final Context context;

    public EventsHelper(Context context) {
        this.context = context;
    }

    public EventType getEventType(long id) {
        return null;
    }

    /** Adds the contacts' birthdays or anniversaries as yearly events; gives how many were new. */
    public int addContactEvents(boolean birthdays, ArrayList<models.SimpleContact> contacts, ArrayList<Integer> reminders) {
        return 0;
    }
}
