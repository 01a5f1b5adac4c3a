// Stand-in for the commons library's alarm sound picker: its config, its own and the system's
// sounds in two radio groups, and the callback for a deleted sound. Shown, it lists the user's own
// sounds and the device's alarm sounds; a long press on an own one deletes it, and OK hands the
// checked sound on.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import bindings.MultiViewBinding;
import kotlin.jvm.functions.Function1;
import helpers.BaseConfig;
import items.AlarmSound;

import java.util.ArrayList;

public class AlarmSoundDialog {
    public final BaseConfig config;
    public final MultiViewBinding binding;
    public final Function1 onSoundDeleted;
    public ArrayList yourSounds = new ArrayList();
    public ArrayList sounds = new ArrayList();

    public AlarmSoundDialog(BaseConfig config, MultiViewBinding binding, Function1 onSoundDeleted) {
        this.config = config;
        this.binding = binding;
        this.onSoundDeleted = onSoundDeleted;
    }

    public AlarmSoundDialog(Activity activity, BaseConfig config, Function1 onSoundPicked, Function1 onSoundDeleted) {
        this(config, new MultiViewBinding(new RadioGroup(activity), new RadioGroup(activity)), onSoundDeleted);
        Object stored = new json.JsonConverter().fromJson(config.prefs.getString("your_alarm_sounds", ""), new SoundListType().type);
        yourSounds = stored == null ? new ArrayList() : (ArrayList) stored;
        refreshSounds();
        RingtoneManager ringtones = new RingtoneManager(activity);
        ringtones.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = ringtones.getCursor();
        while (cursor.moveToNext()) {
            AlarmSound sound = new AlarmSound(cursor.getPosition() + 1, cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
                    ringtones.getRingtoneUri(cursor.getPosition()).toString());
            sounds.add(sound);
            addButton((RadioGroup) binding.secondaryView, sound);
        }
        LinearLayout groups = new LinearLayout(activity);
        groups.setOrientation(LinearLayout.VERTICAL);
        groups.addView(binding.primaryView);
        groups.addView(binding.secondaryView);
        new AlertDialog.Builder(activity).setView(groups).setPositiveButton(android.R.string.ok, (d, w) -> {
            for (Object item : yourSounds) {
                if (((AlarmSound) item).id == ((RadioGroup) binding.primaryView).getCheckedRadioButtonId()) {
                    onSoundPicked.invoke(item);
                }
            }
            for (Object item : sounds) {
                if (((AlarmSound) item).id == ((RadioGroup) binding.secondaryView).getCheckedRadioButtonId()) {
                    onSoundPicked.invoke(item);
                }
            }
        }).show();
    }

    /** Lists the user's own sounds again in the first group. */
    public void refreshSounds() {
        RadioGroup group = (RadioGroup) binding.primaryView;
        group.removeAllViews();
        for (Object item : yourSounds) {
            addButton(group, (AlarmSound) item).setOnLongClickListener(v -> {
                new app.calendar.ui.LambdaDispatcher(this, 5, item).invoke(item);
                return true;
            });
        }
    }

    /** A sound's button in the group; checking it clears the other group. */
    private RadioButton addButton(RadioGroup group, AlarmSound sound) {
        RadioButton button = new RadioButton(group.getContext());
        button.setId(sound.id);
        button.setText(sound.title);
        button.setOnClickListener(v -> ((RadioGroup) (group == binding.primaryView ? binding.secondaryView : binding.primaryView)).clearCheck());
        group.addView(button);
        return button;
    }
}
