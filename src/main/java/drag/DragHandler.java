package drag;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Pointer input of the list's drag-to-select: holds what the drag reads (scroll speed, list state,
 * selected ids, haptics, the edge distance in pixels, the ids in list order). The pointer events
 * come from the renderer, which is not here.
 */
public final class DragHandler extends Lambda implements Function2 {

    /**
     * This is observable float state, so writes made during the drag are seen by readers in the
     * composition.
     */
    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState scrollSpeed;
    public final Function1 dragUpdate;
    public final LazyListState listState;
    public final MutableState selectedIds;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final float edgePx;
    /**
     * The ids are in list order, so a list index maps to an id.
     */
    public final List ids;
    public final boolean scrollingUp;

    public DragHandler(androidx.compose.runtime.ParcelableSnapshotMutableFloatState scrollSpeed, Function1 dragUpdate, LazyListState listState, MutableState selectedIds, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, float edgePx, List ids, boolean scrollingUp, Continuation continuation) {
        // Lambda(2) declares the arity of two that Function2 callers see: the scope and the
        // continuation.
        super(2);
        this.scrollSpeed = scrollSpeed;
        this.dragUpdate = dragUpdate;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.haptics = haptics;
        this.edgePx = edgePx;
        this.ids = ids;
        this.scrollingUp = scrollingUp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
