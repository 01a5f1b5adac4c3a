package interaction;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Drag update: the item id dragged over (null when the drag ends) marks the drag active and is kept, -1 for none. */
public final class DragUpdater extends Lambda implements Function1 {

    public final MutableState dragActive;
    public final int kind;
    public final MutableLongState longState;

    public DragUpdater(MutableState dragActive, int kind, MutableLongState longState) {
        super(1);
        this.dragActive = dragActive;
        this.kind = kind;
        this.longState = longState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long or null; any other type throws ClassCastException.
        Long id = (Long) obj;
        this.dragActive.setValue(id != null);
        ((SnapshotMutableLongStateImpl) this.longState).value = id == null ? -1L : id;
        return Unit.INSTANCE;
    }
}
