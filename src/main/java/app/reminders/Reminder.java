package app.reminders;

/**
 * An event's reminder: minutes before the start.
 */
public final class Reminder {
    public Integer minutes;

    public Reminder(Integer minutes) {
        this.minutes = minutes;
    }
}
