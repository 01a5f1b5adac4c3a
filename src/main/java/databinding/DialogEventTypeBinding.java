package databinding;

import android.widget.ImageView;

/**
 * Views of the event type dialog.
 */
public final class DialogEventTypeBinding {
    /**
     * The swatch that shows the event type's colour in the dialog.
     */
    public final ImageView typeColor;

    public DialogEventTypeBinding(ImageView typeColor) {
        this.typeColor = typeColor;
    }
}
