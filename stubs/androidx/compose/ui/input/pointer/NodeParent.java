// Stand-in for Compose's NodeParent, the hit path tracker root: the pointer nodes it holds.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;

public class NodeParent {
    public final ArrayList<Object> children = new ArrayList<>();

    public void removeDetached() {
    }

    /**
     * dispatchCancel is empty here; Compose's sends cancel to each held node.
     */
    public void dispatchCancel() {
    }
}
