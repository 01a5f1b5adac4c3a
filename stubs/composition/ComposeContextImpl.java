// Stand-in for the Compose runtime's ComposerImpl under another name: the base of runtime.ComposerCore,
// holding the remembered values in slots read in order.
package composition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import core.SharedConstants;

public class ComposeContextImpl implements ComposeContext {
    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private boolean lastReadExisting;

    /**
     * Never skips here; Compose skips a group whose inputs are unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
    }

    public void endGroup(boolean changed) {
    }

    /** Whether the value differs from the one remembered in the next slot, which then holds it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == SharedConstants.empty || !Objects.equals(old, value);
    }

    public Object rememberedValue() {
        lastReadExisting = slot < slots.size();
        return lastReadExisting ? slots.get(slot++) : SharedConstants.empty;
    }

    public void updateRememberedValue(Object value) {
        if (lastReadExisting) {
            slots.set(slot - 1, value);
        } else {
            slots.add(value);
            slot = slots.size();
        }
        lastReadExisting = true;
    }

    /** Starts a new composition pass: remembered values are read again from the first slot. */
    public void recompose() {
        slot = 0;
    }
}
