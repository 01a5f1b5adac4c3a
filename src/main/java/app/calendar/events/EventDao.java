package app.calendar.events;

import data.EventStore;

import androidx.room.RoomDatabase;

import models.Event;

import top.veldador.calendar.databases.EventsDatabase;

/**
 * Reads events from the events table.
 */
public final class EventDao {
    public final RoomDatabase database;

    public EventDao(RoomDatabase database) {
        this.database = database;
    }

    /** The event with this id, with its reminders and repeat rule, or null. */
    public Event getEventWithId(long id) {
        // A new EventStore is made for each call, and the database must be an EventsDatabase or
        // the cast throws.
        return new EventStore((EventsDatabase) database).getEvent(id);
    }
}
