// Stand-in for Compose foundation's LazyColumn, a renderer here: it builds its items by calling
// the content with a list scope.
package columns;

import gestures.FlingMotion;
import kotlin.jvm.functions.Function1;
import layout.ContentPadding;
import layout.VerticalArrangement;
import lazy.ListBuilderScope;
import lazy.ListState;
import runtime.UiComposer;
import ui.HorizontalAlignment;
import ui.UiModifier;

public final class LazyColumnFunctions {
    private LazyColumnFunctions() {
    }

    public static void lazyColumn(UiModifier modifier, ListState state, ContentPadding padding, boolean reverseLayout,
            VerticalArrangement arrangement, HorizontalAlignment alignment, FlingMotion fling,
            boolean userScrollEnabled, Function1 content, UiComposer composer, int changed, int defaults) {
        // Unlike LazyColumn, state, padding and arrangement are ignored.
        content.invoke(new ListBuilderScope() {
        });
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
