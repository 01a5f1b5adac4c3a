package state;

import domain.EventDraft;

/**
 * The event type and calendar chosen for a draft event.
 */
public class TypeSelection {
    /**
     * typeId stays null and calendarId 0 until they are set.
     */
    public Long typeId;
    public int calendarId;
    public final EventDraft draft;

    public TypeSelection(EventDraft draft) {
        this.draft = draft;
    }
}
