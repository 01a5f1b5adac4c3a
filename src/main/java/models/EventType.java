package models;

/**
 * An event type as a choice: its id, the calendar it syncs to and its colour.
 */
public class EventType {
    public Long id;
    public String title;
    public int color;
    public int calendarId;

    public EventType(Long id, String title, int color, int calendarId) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.calendarId = calendarId;
    }

    /** The title shown in the list of event types. */
    public String getDisplayTitle() {
        return title;
    }
}
