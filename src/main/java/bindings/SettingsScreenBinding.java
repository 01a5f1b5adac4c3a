package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.veldador.calendar.R;

/**
 * Views of activity_settings.
 */
public final class SettingsScreenBinding {
    public final LinearLayout root;
    public final TextView restoreSettings;
    public final TextView pastEventsValue;

    private SettingsScreenBinding(LinearLayout root) {
        this.root = root;
        this.restoreSettings = root.findViewById(R.id.restore_settings);
        this.pastEventsValue = root.findViewById(R.id.settings_past_events_value);
    }

    public static SettingsScreenBinding bind(View root) {
        return new SettingsScreenBinding((LinearLayout) root);
    }
}
