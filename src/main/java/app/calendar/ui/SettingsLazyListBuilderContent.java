package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeScopeImpl;
import runtime.ComposerCore;

import top.veldador.calendar.R;

/**
 * The action button under the selectable list's message: mode 1 when the list is unavailable (the
 * app is not the default dialer) asks to become it, mode 0 when it is empty adds a number; clicking
 * the button runs the action.
 */
public final class SettingsLazyListBuilderContent extends Lambda implements Function3 {
    public final int mode;
    public final Function0 action;

    public SettingsLazyListBuilderContent(int mode, Function0 action) {
        super(3);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any mode other than 1 shows the add-a-number label, not only mode 0. The label is
        // resolved through the composer before the node is added.
        String label = shared.ComposeHelpers.stringResource(mode == 1 ? R.string.set_as_default_dialer : R.string.add_a_blocked_number,
                composer);
        ((ComposerCore) composer).nodes.add(new ComposeScopeImpl.Node("button", label, false, action));
        return Unit.INSTANCE;
    }
}
