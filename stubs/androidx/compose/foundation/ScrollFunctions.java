// Stand-in for Compose foundation's verticalScroll modifier, a renderer here.
package androidx.compose.foundation;

import scroll.ScrollPosition;
import ui.UiModifier;

public final class ScrollFunctions {
    private ScrollFunctions() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return modifier;
    }
}
