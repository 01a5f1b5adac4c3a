// Stand-in for the Compose runtime's composer, a renderer: groups are only counted, locals are a
// map, and remembered values are kept in call order, so a second pass reads what the first stored; what the content
// emits is recorded in nodes.
package runtime;

import platform.PlatformLocals;
import java.util.List;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import core.SharedConstants;

public class ComposeContextImpl implements ComposeContext {
    public final Map<Object, Object> locals = new HashMap<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private int depth;

    public void startGroup(int key) {
        if (depth++ == 0) {
            slot = 0;
        }
    }

    public void endGroup(boolean unused) {
        depth--;
    }

    public Object current(Object local) {
        return locals.get(local);
    }

    public boolean changed(Object value) {
        Object old = slot < slots.size() ? slots.get(slot) : SharedConstants.empty;
        store(value);
        // Compared by identity, where Compose uses equals, so equal new objects count as changed.
        return old != value;
    }

    public Object remembered() {
        Object value = slot < slots.size() ? slots.get(slot) : SharedConstants.empty;
        store(value);
        return value;
    }

    public void remember(Object value) {
        slots.set(slot - 1, value);
    }

    private void store(Object value) {
        if (slot < slots.size()) {
            slots.set(slot, value);
        } else {
            slots.add(value);
        }
        slot++;
    }

    /** What the content emits (texts, images), in order. */
    public final List<Object> nodes = new ArrayList<>();

    public boolean isSkipping() {
        return false;
    }

    public void skipGroup() {
    }

    /** The context the composition runs in. */
    public Context context() {
        return (Context) current(PlatformLocals.context);
    }
}
