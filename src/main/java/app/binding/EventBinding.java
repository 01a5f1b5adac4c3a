package app.binding;

import android.widget.TextView;

/**
 * The event screen's views that show its reminder.
 */
public final class EventBinding {
    public final TextView eventReminder;

    public EventBinding(TextView eventReminder) {
        this.eventReminder = eventReminder;
    }
}
