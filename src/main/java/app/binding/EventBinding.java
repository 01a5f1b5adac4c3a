package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.calendar.databinding.ActivityEventBinding;

/**
 * The event screen's views that show its reminder; bindings.EventBinding adds the others.
 */
public class EventBinding extends ActivityEventBinding {
    public final TextView eventReminder;

    /**
     * The type row and its colour go to ActivityEventBinding; only the reminder view is kept here.
     */
    public EventBinding(View eventTypeHolder, ImageView eventTypeColor, TextView eventReminder) {
        super(eventTypeHolder, eventTypeColor);
        this.eventReminder = eventReminder;
    }
}
