// Stand-in for the commons library's scrollable settings screen, a renderer here.
package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import layout.VerticalArrangement;
import runtime.UiComposer;
import androidx.compose.foundation.ScrollState;
import ui.HorizontalAlignment;
import ui.UiModifier;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /**
     * Empty here: nothing is shown and content never runs, unlike the library's screen.
     */
    public static void scrollableSettingsScreen(String title, Function0 onClick, UiModifier modifier, boolean enabled,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            ScrollState scrollState, Function4 content, UiComposer composer, int changed, int defaults) {
    }
}
