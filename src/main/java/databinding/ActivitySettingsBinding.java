package databinding;

import android.widget.ImageView;

/**
 * Views of the settings screen that the colour pickers recolour.
 */
public final class ActivitySettingsBinding {
    public final ImageView settingsHighlightWeekendsColor;

    public ActivitySettingsBinding(ImageView settingsHighlightWeekendsColor) {
        this.settingsHighlightWeekendsColor = settingsHighlightWeekendsColor;
    }
}
