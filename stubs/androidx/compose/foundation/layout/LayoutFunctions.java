// Stand-in for Compose foundation's padding and spacer functions, a renderer here.
package androidx.compose.foundation.layout;

import layout.ContentPadding;
import runtime.UiComposer;
import ui.UiModifier;

/**
 * paddingDefault adds no padding and spacer emits nothing, unlike Compose.
 */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static ContentPadding bottomOnlyPadding(float bottom) {
        return () -> bottom;
    }

    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static void spacer(UiModifier modifier, UiComposer composer) {
    }
}
