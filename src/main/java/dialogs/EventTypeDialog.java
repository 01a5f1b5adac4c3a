package dialogs;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import models.EventType;

/**
 * Edits an event type's title and colour.
 */
public class EventTypeDialog {
    public EventType eventType;

    public EventTypeDialog(EventType eventType) {
        this.eventType = eventType;
    }

    /** Shows the event type's colour in the swatch. */
    public void setupColor(ImageView view) {
        view.setImageDrawable(new ColorDrawable(eventType.color));
    }
}
