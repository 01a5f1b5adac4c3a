// Stand-in for Compose's internal pointer event: its changes by id.
package androidx.compose.ui.input.pointer;

import androidx.collection.IndexedMap;

public class PointerEventData {
    public final Object changes;
    public final boolean suppressMovement;

    public PointerEventData(IndexedMap changes, boolean suppressMovement) {
        this.changes = changes;
        this.suppressMovement = suppressMovement;
    }
}
