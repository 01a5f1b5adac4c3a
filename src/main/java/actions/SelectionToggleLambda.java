package actions;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.Option;

/**
 * The click of a selectable list row in selection mode (mode 2): selects the row, or unselects it
 * when it was selected.
 */
public final class SelectionToggleLambda extends Lambda implements Function0 {
    public final boolean selected;
    public final MutableState selectedIds;
    public final Option option;
    public final int mode;

    public SelectionToggleLambda(boolean selected, MutableState selectedIds, Option option, int mode) {
        super(0);
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.option = option;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // selected is the row's state when this click was built, not read again at click time.
        if (selected) {
            // The list's deselect.
            new app.calendar.dispatch.DispatchLambda(selectedIds, 23, option).invoke();
        } else {
            // A copy is changed and then set, so the state's value is replaced rather than mutated
            // in place; LinkedHashSet keeps ids in the order they were added.
            Set ids = new LinkedHashSet((Set) selectedIds.getValue());
            ids.add(option.id);
            selectedIds.setValue(ids);
        }
        return Unit.INSTANCE;
    }
}
