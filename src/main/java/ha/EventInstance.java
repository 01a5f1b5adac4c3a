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
}
