package pickers;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import models.EventType;

/**
 * The event type whose colour is being picked, shown in a preview; app.ui.TypeEditor is the one
 * that holds it.
 */
public class TypeColorHolder {
    public EventType eventType;

    public void updateColorPreview(ImageView view) {
        // eventType must be set before this call. SRC_IN tints only the image's opaque pixels with
        // the type's colour.
        view.setColorFilter(eventType.color, PorterDuff.Mode.SRC_IN);
    }
}
