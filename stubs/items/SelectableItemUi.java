// Stand-in for the commons library's blocked number row, a renderer here: the number, which runs
// the row's clicks, the contact's name (the app's number text), and its menu's two entries, which
// hand the number to the screen's callbacks.
package items;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import interaction.TransitionConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

import model.Option;

import platform.PlatformLocals;

import runtime.ComposeScopeImpl;
import runtime.ComposerCore;

import top.veldador.calendar.R;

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

    /**
     * Draws the row of the blocked number: its number, which runs the click and long click of the
     * row's modifier, the name of its contact if it has one, then its menu, whose first entry hands
     * the number to onToggle to copy it and whose second hands it to onSelect to delete it.
     */
    public static void render(Modifier modifier, Option option, Function1 onToggle, Function1 onSelect, boolean selected,
                              androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        BlockedNumber blockedNumber = (BlockedNumber) option;
        List<Object> nodes = ((ComposerCore) composer).nodes;
        TransitionConfig clicks = modifier.find(TransitionConfig.class);
        nodes.add(clicks == null || !clicks.enabled ? blockedNumber.number
                : new ComposeScopeImpl.Node("row", blockedNumber.number, selected, clicks.onClick, clicks.onLongClick));
        if (blockedNumber.contactName != null) {
            new app.calendar.ui.SwitchLambda(blockedNumber, 14, androidx.compose.ui.Modifier.Companion).invoke(composer, 0);
        }
        Context context = (Context) ((ComposerCore) composer).consume(PlatformLocals.context);
        nodes.add(new ComposeScopeImpl.Node("copy", context.getString(R.string.copy), selected, () -> onToggle.invoke(option)));
        nodes.add(new ComposeScopeImpl.Node("delete", context.getString(R.string.delete_item), selected, () -> onSelect.invoke(option)));
    }
}
