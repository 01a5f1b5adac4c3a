package app.calendar.ui;

import kotlin.jvm.functions.Function0;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;

import top.veldador.calendar.R;

/**
 * A dialog's Cancel and OK buttons; OK is offered only while the choice is valid.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void render(boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, ComposeScope composer, int changed) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // Cancel is always enabled and is emitted first; only OK follows confirmEnabled.
        scope.emit(new ComposeScopeImpl.Node("button", scope.context.getString(R.string.cancel), true, onDismiss));
        scope.emit(new ComposeScopeImpl.Node("button", scope.context.getString(R.string.ok), confirmEnabled, onConfirm));
    }
}
