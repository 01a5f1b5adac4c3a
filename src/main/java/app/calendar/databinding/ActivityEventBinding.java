package app.calendar.databinding;

import android.view.View;

/**
 * The event screen's event type row and its colour.
 */
public final class ActivityEventBinding {
    public final View eventTypeHolder;
    public final View eventTypeColor;

    public ActivityEventBinding(View eventTypeHolder, View eventTypeColor) {
        this.eventTypeHolder = eventTypeHolder;
        this.eventTypeColor = eventTypeColor;
    }
}
