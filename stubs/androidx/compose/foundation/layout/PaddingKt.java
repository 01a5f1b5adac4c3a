// Stand-in for the Compose foundation padding modifier and PaddingValues (PaddingKt).
package androidx.compose.foundation.layout;

import modifiers.ModifierLink;
import modifiers.PaddingElement;
import modifiers.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Padding values with only a top padding. */
    public static Object PaddingValues(float top) {
        return new PaddingElement(0, top, 0, 0);
    }

    /** The same padding on every side. */
    public static ModifierLink padding(ModifierLink modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Padding at the start, top, end and bottom; defaults marks the sides left at their default. */
    public static ModifierLink padding(ModifierLink modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** The same padding on every side. */
    public static UiModifier padding(UiModifier modifier, float padding) {
        return modifier.then(new PaddingElement(padding, padding, padding, padding));
    }

    /**
     * Adds no padding, unlike Compose's padding(horizontal, vertical).
     */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, int horizontal, int vertical) {
        return modifier;
    }
}
