package app.calendar.ui;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Effect run when the scroll speed changes: the list scrolls through the renderer, which is not here. */
public final class ScaffoldEffectLambda extends Lambda implements Function2 {

    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState scrollSpeed;
    public final LazyListState listState;

    public ScaffoldEffectLambda(androidx.compose.runtime.ParcelableSnapshotMutableFloatState scrollSpeed, LazyListState listState, Continuation continuation) {
        // Arity 2, for the scope and the continuation; the continuation is not kept.
        super(2);
        this.scrollSpeed = scrollSpeed;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns Unit at once without suspending; neither argument is read.
        return Unit.INSTANCE;
    }
}
