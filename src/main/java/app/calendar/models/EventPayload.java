package app.calendar.models;

/**
 * The event being edited: its event type and colour.
 */
public final class EventPayload {
    /**
     * Both fields stay zero until set.
     */
    public long eventTypeId;
    public int color;
}
