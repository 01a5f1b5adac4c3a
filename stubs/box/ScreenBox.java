// Stand-in for the commons library's padded screen box and spacer, a renderer here: the box
// composes its content in a box scope.
package box;

import androidx.compose.foundation.layout.ScaffoldBoxScope;
import kotlin.jvm.functions.Function3;
import layout.ContentPadding;
import runtime.UiComposer;
import ui.UiModifier;

public final class ScreenBox {
    private ScreenBox() {
    }

    public static void paddedContent(ContentPadding padding, UiModifier modifier, Function3 content,
            UiComposer composer, int changed, int defaults) {
        content.invoke(new ScaffoldBoxScope(), composer, 0);
    }

    public static void spacer(long size, UiComposer composer, int changed) {
    }
}
