package models;

/**
 * An event type as a choice: its id, the calendar it syncs to and its colour.
 */
public class EventType extends entities.EventType {
    /**
     * The synced calendar this type belongs to; it can be changed after construction.
     */
    public int calendarId;

    public EventType(Long id, String title, int color, int calendarId) {
        // The superclass keeps id, title and colour; only the calendar id is held here.
        super(id, title, color);
        this.calendarId = calendarId;
    }

    /** The title shown in the list of event types. */
    public String getDisplayTitle() {
        return title;
    }
}
