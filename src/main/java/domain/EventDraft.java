package domain;

import models.Event;

/**
 * An event being edited, with the event type and calendar it goes to.
 */
public class EventDraft extends Event {
    public int calendarId;

    public void setEventTypeId(long eventTypeId) {
        // The event type is kept as its id in the inherited field.
        this.eventType = eventTypeId;
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }
}
