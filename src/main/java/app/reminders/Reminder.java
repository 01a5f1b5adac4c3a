package app.reminders;

/**
 * An event's reminder: minutes before the start.
 */
public final class Reminder {
    /**
     * Boxed, so it may hold null; EventStore fills it from the stored column.
     */
    public Integer minutes;
    /** 0 notifies on the device. */
    public int type;

    public Reminder(Integer minutes) {
        this.minutes = minutes;
    }
}
