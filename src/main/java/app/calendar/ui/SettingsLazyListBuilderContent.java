package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeScopeImpl;
import runtime.ComposerCore;

/**
 * The action row under the selectable list's message: mode 1 when the list is unavailable (the
 * app is not the default dialer), mode 0 when it is empty; clicking the row runs the action.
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
        ((ComposerCore) composer).nodes.add(new ComposeScopeImpl.Node("button", null, false, action));
        return Unit.INSTANCE;
    }
}
