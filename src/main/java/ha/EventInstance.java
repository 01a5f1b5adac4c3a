package ha;

/**
 * An event type as the event_types table holds it.
 */
public final class EventInstance {
    public Long id;
    public String title;
    public int color;
    public int caldavCalendarId;
    public String caldavDisplayName;
    public String caldavEmail;
    public int type;

    public EventInstance(Long id, String title, int color, int caldavCalendarId, String caldavDisplayName, String caldavEmail, int type) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.caldavCalendarId = caldavCalendarId;
        this.caldavDisplayName = caldavDisplayName;
        this.caldavEmail = caldavEmail;
        this.type = type;
    }

    /**
     * Bits 8, 16, 32 and 64 of defaults leave caldavCalendarId 0, caldavDisplayName "",
     * caldavEmail "" and type 0 instead of the given ones.
     */
    public EventInstance(Long id, String title, int color, int caldavCalendarId, String caldavDisplayName, String caldavEmail, int type, int defaults) {
        this(id, title, color, (defaults & 8) != 0 ? 0 : caldavCalendarId, (defaults & 16) != 0 ? "" : caldavDisplayName,
                (defaults & 32) != 0 ? "" : caldavEmail, (defaults & 64) != 0 ? 0 : type);
    }
}
