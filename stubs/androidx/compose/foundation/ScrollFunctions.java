// Stand-in for Compose foundation's verticalScroll modifier, a renderer here.
package androidx.compose.foundation;

import ui.UiModifier;

public final class ScrollFunctions {
    private ScrollFunctions() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        // No scrolling added, unlike Compose.
        return modifier;
    }
}
