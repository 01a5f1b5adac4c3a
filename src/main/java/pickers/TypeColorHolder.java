package pickers;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import models.EventType;

/**
 * The event type whose colour is being picked, shown in a preview.
 */
public class TypeColorHolder {
    public EventType eventType;

    public TypeColorHolder(EventType eventType) {
        this.eventType = eventType;
    }

    public void updateColorPreview(ImageView view) {
        view.setColorFilter(eventType.color, PorterDuff.Mode.SRC_IN);
    }
}
