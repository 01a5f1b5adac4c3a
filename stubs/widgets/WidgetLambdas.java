// Stand-in for the commons library's blocked numbers screen contents (messages and placeholders),
// composable lambdas: the muted content is the message shown while the app is not the default
// dialer, the highlight content the one shown while no number is blocked; the others compose
// nothing here.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import shared.ComposeHelpers;
import runtime.ComposerCore;
import top.veldador.calendar.R;

public final class WidgetLambdas {
    public static final Object primaryContent = new Object();
    public static final Object secondaryContent = new Object();
    public static final Object tertiaryContent = new Object();
    public static final Object highlightContent = message(R.string.no_items_found);
    public static final Object mutedContent = message(R.string.blocked_numbers_need_default_dialer);

    private WidgetLambdas() {
    }

    /** A list item that shows the string. */
    private static Function3<Object, Object, Object, Object> message(int id) {
        return (scope, composer, changed) -> {
            ((ComposerCore) composer).nodes.add(ComposeHelpers.stringResource(id, composer));
            return Unit.INSTANCE;
        };
    }
}
