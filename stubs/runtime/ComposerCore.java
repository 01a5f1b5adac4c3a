// Stand-in for the Compose runtime's composer, a renderer here: it hands out the provided locals,
// keeps remembered values in slots read in order, and records what the content emits (texts and
// composed contents) in nodes, in order.
package runtime;

import android.content.Context;

import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.SharedConstants;
import platform.PlatformLocals;

public class ComposerCore implements ComposerApi {
    public final Map<StaticLocal, Object> locals = new HashMap<>();
    public final List<Object> nodes = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private int slot;

    public ComposerCore(Context context) {
        locals.put(PlatformLocals.context, context);
        if (context instanceof v_2) {
            locals.put(PlatformLocals.lifecycleOwner, context);
        }
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToEnd() {
    }

    public void startGroup(int key) {
    }

    public void endGroup(boolean changed) {
    }

    public Object consume(StaticLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public Object remembered() {
        return slot < slots.size() ? slots.get(slot++) : SharedConstants.empty;
    }

    public void updateRemembered(Object value) {
        if (slot < slots.size()) {
            slots.set(slot - 1, value);
        } else {
            slots.add(value);
            slot = slots.size();
        }
    }

    /** Starts a new composition pass: remembered values are read again from the first slot. */
    public void recompose() {
        slot = 0;
        nodes.clear();
    }
}
