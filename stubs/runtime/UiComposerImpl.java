// Stand-in for the Compose runtime's composer, a renderer here: it never skips, groups and nodes
// are only marks, and remembered values are kept in call order, so a second pass reads what the
// first stored.
package runtime;

import java.util.ArrayList;

import node.NodeFactory;
import slots.SlotDefaults;

public class UiComposerImpl implements UiComposer {
    public int compoundKeyHash;
    public Object applier = new NodeApplier();
    public boolean inserting = true;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
    }

    public void endGroup(boolean changed) {
    }

    public void startReusableNode() {
    }

    public void createNode(NodeFactory factory) {
    }

    public void useNode() {
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    public Object rememberedValue() {
        return slot < slots.size() ? slots.get(slot++) : SlotDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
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
        inserting = false;
    }
}
