/*
 * Two pieces of Compose state are shared with the composable that builds this effect: it only
 * reads the long state and only writes the pair state, storing a fresh Pair each run instead of
 * changing the old one.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Effect run when the dragged-over id changes: the pending pair takes the new id and keeps its second value. */
public final class ScaffoldLongLambda extends Lambda implements Function2 {

    public final MutableLongState longState;
    public final MutableState pendingPair;

    public ScaffoldLongLambda(MutableLongState longState, MutableState pendingPair, Continuation continuation) {
        super(2);
        this.longState = longState;
        this.pendingPair = pendingPair;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The held value must be a non-null Pair, or the cast or getSecond fails.
        Pair pending = (Pair) this.pendingPair.getValue();
        // The long state must be a SnapshotMutableLongStateImpl for this cast; for example, a
        // pending pair (3, x) with long state 7 becomes (7, x).
        this.pendingPair.setValue(new Pair(((SnapshotMutableLongStateImpl) this.longState).getValue(), pending.getSecond()));
        return Unit.INSTANCE;
    }
}
