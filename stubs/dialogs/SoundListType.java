// Stand-in for the commons library's Gson type token of a list of alarm sounds.
package dialogs;

import com.google.gson.reflect.TypeToken;

import items.AlarmSound;
import reflect.TypeHolder;

public final class SoundListType extends TypeHolder {
    public SoundListType() {
        type = TypeToken.getParameterized(java.util.ArrayList.class, AlarmSound.class).getType();
    }
}
