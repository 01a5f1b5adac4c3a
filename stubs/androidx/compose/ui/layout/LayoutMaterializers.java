// Stand-in for Compose ui's LayoutKt.materializerOf, a renderer here.
package androidx.compose.ui.layout;

import content.ContentMaterializer;
import ui.UiModifier;

public final class LayoutMaterializers {
    private LayoutMaterializers() {
    }

    public static ContentMaterializer materializerOf(UiModifier modifier) {
        return new ContentMaterializer();
    }
}
