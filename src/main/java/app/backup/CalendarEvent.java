/*
 * Holds the fields of one event for export, with both times in seconds since the epoch;
 * EventExporter writes the id as the UID and turns the times into UTC date-times.
 */
package app.backup;

/**
 * An event as it is exported: times in seconds.
 */
public final class CalendarEvent {
    public final long id;
    public final String title;
    public final String description;
    public final String location;
    /**
     * Seconds, not milliseconds: EventExporter multiplies by 1000 before formatting.
     */
    public final long startTS;
    public final long endTS;

    public CalendarEvent(long id, String title, String description, String location, long startTS, long endTS) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.location = location;
        this.startTS = startTS;
        this.endTS = endTS;
    }
}
