package models;

import java.util.ArrayList;

/**
 * An event or a task (type 1) as the events table holds it; times are in seconds.
 */
public class Event implements entities.DisplayItem, Cloneable {
    public static final int FLAG_ALL_DAY = 1;
    public static final int FLAG_TASK_COMPLETED = 2;

    public Long id;
    public long startTS;
    public long endTS;
    public String title = "";
    public String location = "";
    public String description = "";
    public int flags;
    public int type;
    /** The id of the event type the event belongs to; 1 is the default type. */
    public long eventType = 1L;
    /** The event's own colour, or its type's when it has none (0). */
    public int color;
    public int repeatInterval;
    public long repeatLimit;
    public ArrayList<String> repetitionExceptions = new ArrayList<>();
    public ArrayList<app.reminders.Reminder> reminders = new ArrayList<>();
    public ArrayList<Attendee> attendees = new ArrayList<>();

    public ArrayList<app.reminders.Reminder> getReminders() {
        return reminders;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getColor() {
        return color;
    }

    public boolean getIsAllDay() {
        // Flags is a bit set; all-day and completed can both be set.
        return (flags & FLAG_ALL_DAY) != 0;
    }

    public boolean isTask() {
        // Any type other than 1 counts as an event.
        return type == 1;
    }

    public boolean isTaskCompleted() {
        return (flags & FLAG_TASK_COMPLETED) != 0;
    }

    public boolean isPastEvent() {
        // Compared in whole seconds: end 1000 with now at 1000.5 s is not yet past.
        return endTS < System.currentTimeMillis() / 1000L;
    }

    /** The occurrence of this event that starts at startTS, with the same length. */
    public Event occurrence(long startTS) {
        try {
            // clone is shallow, so occurrences share the original's reminders, attendees and
            // exception lists.
            Event occurrence = (Event) clone();
            // The length is kept: an event from 100 to 160 gives 1000 to 1060 for a start of 1000.
            occurrence.endTS = startTS + endTS - this.startTS;
            occurrence.startTS = startTS;
            return occurrence;
        } catch (CloneNotSupportedException e) {
            // This cannot be thrown while Event implements Cloneable.
            throw new IllegalStateException(e);
        }
    }
}
