// Stand-in for the commons library's alarm sound picker: its config, its own and the system's
// sounds in two radio groups, and the callback for a deleted sound.
package dialogs;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import bindings.MultiViewBinding;
import functions.Action1;
import helpers.BaseConfig;
import items.AlarmSound;

import java.util.ArrayList;

public class AlarmSoundDialog {
    public final BaseConfig config;
    public final MultiViewBinding binding;
    public final Action1 onSoundDeleted;
    public ArrayList yourSounds = new ArrayList();
    public ArrayList sounds = new ArrayList();

    public AlarmSoundDialog(BaseConfig config, MultiViewBinding binding, Action1 onSoundDeleted) {
        this.config = config;
        this.binding = binding;
        this.onSoundDeleted = onSoundDeleted;
    }

    /** Lists the user's own sounds again in the first group. */
    public void refreshSounds() {
        RadioGroup group = (RadioGroup) binding.primaryView;
        group.removeAllViews();
        for (Object item : yourSounds) {
            RadioButton button = new RadioButton(group.getContext());
            button.setId(((AlarmSound) item).id);
            button.setText(((AlarmSound) item).title);
            group.addView(button);
        }
    }
}
