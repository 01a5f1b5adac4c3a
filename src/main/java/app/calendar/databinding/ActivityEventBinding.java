package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * The event screen's event type row and its colour; app.binding.EventBinding and
 * bindings.EventBinding add the screen's other views.
 */
public class ActivityEventBinding {
    public final View eventTypeHolder;
    public final ImageView eventTypeColor;

    /**
     * Both views are fixed at construction; subclasses pass them through their own constructors.
     */
    public ActivityEventBinding(View eventTypeHolder, ImageView eventTypeColor) {
        this.eventTypeHolder = eventTypeHolder;
        this.eventTypeColor = eventTypeColor;
    }
}
