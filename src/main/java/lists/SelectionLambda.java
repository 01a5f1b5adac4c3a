/*
 * Long-click callback that adds the clicked row's id to the set of selected ids held in Compose
 * state. invoke reads only option and selectedIds.
 */
package lists;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.Option;

/**
 * The long click of a selectable list row outside selection mode (mode 1): selects the row.
 */
public final class SelectionLambda extends Lambda implements Function0 {
    public final Option option;
    public final MutableState pending;
    public final androidx.compose.runtime.MutableLongState progress;
    public final kotlinx.collections.immutable.ImmutableList options;
    public final MutableState selectedIds;
    public final int mode;

    public SelectionLambda(Option option, MutableState pending, androidx.compose.runtime.MutableLongState progress, kotlinx.collections.immutable.ImmutableList options, MutableState selectedIds, int mode) {
        // Arity 0 for the Kotlin Lambda base, which matches Function0.
        super(0);
        this.option = option;
        this.pending = pending;
        this.progress = progress;
        this.options = options;
        this.selectedIds = selectedIds;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The held set is copied instead of changed in place, so setValue receives a different
        // object. Adding an id that is already selected leaves the contents unchanged, and the
        // LinkedHashSet keeps insertion order.
        Set ids = new LinkedHashSet((Set) selectedIds.getValue());
        ids.add(option.id);
        selectedIds.setValue(ids);
        return Unit.INSTANCE;
    }
}
