package actions;

import databinding.CalendarBinding;

/**
 * Work that runs a while after it is posted; kind 25 redraws the calendar's list once it has been
 * captured for printing.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be a CalendarBinding whatever the kind, or the cast throws.
     */
    @Override
    public void run() {
        ((CalendarBinding) target).calendarEventsList.invalidate();
    }
}
