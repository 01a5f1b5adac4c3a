/*
 * Holds a row's expanded state, the shared selected ids, its option and its mode for a semantics
 * block, but invoking it changes nothing.
 */
package base;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.Option;

/**
 * The semantics of a selectable list row (mode 18); the renderer here keeps no semantics.
 */
public final class ExpandLambda extends Lambda implements Function1 {
    public final State expandedState;
    public final MutableState selectedIds;
    public final Option option;
    public final int mode;

    public ExpandLambda(State expandedState, MutableState selectedIds, Option option, int mode) {
        // Arity 1 matches the single semantics argument that Function1 receives.
        super(1);
        this.expandedState = expandedState;
        this.selectedIds = selectedIds;
        this.option = option;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object semantics) {
        // The argument is ignored and the fields are only held.
        return Unit.INSTANCE;
    }
}
