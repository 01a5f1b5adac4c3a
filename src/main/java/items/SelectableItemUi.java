package items;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import model.Option;

/**
 * The row of the selectable list and the check of its selection mode.
 */
public final class SelectableItemUi {
    private SelectableItemUi() {
    }

    /** The list is in selection mode while the state holds true. */
    public static boolean isExpanded(State state) {
        return (Boolean) state.getValue();
    }

    /** Draws the row of the option; the renderer here draws nothing. */
    public static void render(Modifier modifier, Option option, Function1 onToggle, Function1 onSelect, boolean selected,
                              i0.p_2 composer, int changed, int defaults) {
    }
}
