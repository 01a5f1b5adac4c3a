// Stand-in for the commons library's lazy settings screens and the Compose runtime's changed-flag
// update, a renderer here.
package lists;

import gestures.FlingMotion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ContentPadding;
import layout.VerticalArrangement;
import lazy.ListState;
import runtime.UiComposer;
import ui.HorizontalAlignment;
import ui.UiModifier;

public final class SettingsLists {
    private SettingsLists() {
    }

    /**
     * Hands flags back unchanged; Compose's runtime version rewrites the changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * Empty: the content lambda never runs, so nothing composes.
     */
    public static void lazySettingsScreen(String title, Function0 onClick, UiModifier modifier,
            ContentPadding contentPadding, boolean reverseLayout, VerticalArrangement arrangement,
            HorizontalAlignment alignment, FlingMotion fling, boolean userScrollEnabled, ListState state,
            Function2 content, UiComposer composer, int changed, int changed1, int defaults) {
    }

    public static void lazySettingsScreenWithTitleContent(UiModifier modifier, Function3 title, Function0 onClick,
            ContentPadding contentPadding, boolean reverseLayout, VerticalArrangement arrangement,
            HorizontalAlignment alignment, FlingMotion fling, boolean userScrollEnabled, ListState state,
            Function2 content, UiComposer composer, int changed, int changed1, int defaults) {
    }
}
