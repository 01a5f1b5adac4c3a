/*
 * Copies an event's fields into one row of the event list, reading the all-day, past, task and
 * completion flags through the event's own methods at construction. Every field is final, so the
 * row keeps those values even if the event changes later.
 */
package models;

/**
 * An event as a row of the event list.
 */
public class ListEvent extends ListItem {
    public final Long id;
    public final String title;
    public final String description;
    public final String location;
    public final long startTS;
    public final long endTS;
    public final int color;
    public final boolean isAllDay;
    public final boolean isPastEvent;
    public final boolean isTask;
    public final boolean isTaskCompleted;
    public final boolean isEventCanceled;

    /**
     * Cancellation is the only value not read from the event: the caller decides it and passes it
     * in.
     */
    public ListEvent(Event event, boolean isEventCanceled) {
        id = event.id;
        title = event.title;
        description = event.description;
        location = event.location;
        startTS = event.startTS;
        endTS = event.endTS;
        color = event.color;
        isAllDay = event.getIsAllDay();
        isPastEvent = event.isPastEvent();
        isTask = event.isTask();
        isTaskCompleted = event.isTaskCompleted();
        this.isEventCanceled = isEventCanceled;
    }
}
