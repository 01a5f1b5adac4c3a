package models;

/**
 * An event type as the event_types table holds it; calendarId is its caldav_calendar_id.
 */
public final class EventTypeEntity extends models.EventType {
    public String caldavDisplayName;
    public String caldavEmail;
    public int type;

    public EventTypeEntity(Long id, String title, int color, int caldavCalendarId, String caldavDisplayName, String caldavEmail, int type) {
        // The caldav calendar id is stored as the inherited calendarId.
        super(id, title, color, caldavCalendarId);
        this.caldavDisplayName = caldavDisplayName;
        this.caldavEmail = caldavEmail;
        this.type = type;
    }

    /**
     * Bits 8, 16, 32 and 64 of defaults leave caldavCalendarId 0, caldavDisplayName "",
     * caldavEmail "" and type 0 instead of the given ones.
     */
    public EventTypeEntity(Long id, String title, int color, int caldavCalendarId, String caldavDisplayName, String caldavEmail, int type, int defaults) {
        // Each bit replaces one argument before delegating; other bits are ignored. For example,
        // defaults 24 (8 | 16) gives calendar id 0 and an empty display name but keeps the email
        // and type.
        this(id, title, color, (defaults & 8) != 0 ? 0 : caldavCalendarId, (defaults & 16) != 0 ? "" : caldavDisplayName,
                (defaults & 32) != 0 ? "" : caldavEmail, (defaults & 64) != 0 ? 0 : type);
    }
}
