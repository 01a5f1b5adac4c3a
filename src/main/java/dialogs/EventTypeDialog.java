package dialogs;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

/**
 * Edits an event type's title and colour; app.ui.TypeEditor is this dialog.
 */
public class EventTypeDialog extends pickers.TypeColorHolder {
    /** Shows the event type's colour in the swatch. */
    public void setupColor(ImageView view) {
        // A plain ColorDrawable fills the whole swatch with the type's colour.
        view.setImageDrawable(new ColorDrawable(eventType.color));
    }
}
