// Stand-in for the Compose foundation padding modifier under its renamed name.
package androidx.compose.foundation.layout;

import modifiers.ModifierLink;
import modifiers.PaddingElement;
import modifiers.UiModifier;

public final class c_2 {
    private c_2() {
    }

    /** Padding values with only a top padding. */
    public static Object a(float top) {
        return new PaddingElement(0, top, 0, 0);
    }

    /** The same padding on every side. */
    public static ModifierLink i(ModifierLink modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Padding at the start, top, end and bottom; defaults marks the sides left at their default. */
    public static ModifierLink l(ModifierLink modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** The same padding on every side. */
    public static UiModifier i(UiModifier modifier, float padding) {
        return modifier.then(new PaddingElement(padding, padding, padding, padding));
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, int horizontal, int vertical) {
        return modifier;
    }
}
