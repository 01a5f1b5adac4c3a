// Stand-in for the commons library's settings card, items and padding sum, a renderer here.
package components;

import graphics.ColorValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.CombinedPadding;
import layout.ContentPadding;
import material.ItemStyle;
import runtime.UiComposer;
import shape.CornerShape;
import ui.UiModifier;

/**
 * Settings card, item and padding helpers for composable screens; the card and both item functions
 * have empty bodies and draw nothing, unlike the commons library's, which render.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static CombinedPadding addPadding(ContentPadding first, ContentPadding second, UiComposer composer) {
        return new CombinedPadding(first, second);
    }

    public static void clickableCard(UiModifier modifier, CornerShape shape, Function0 onClick, ColorValue color,
            UiComposer composer, int changed, int defaults) {
    }

    public static void textSettingsItem(UiModifier modifier, String label, long backgroundColor, CornerShape shape,
            ItemStyle style, int level, float size, long foregroundColor, Function0 onClick, UiComposer composer,
            int changed, int defaults) {
    }

    public static void composableSettingsItem(UiModifier modifier, Function3 label, long backgroundColor,
            CornerShape shape, ItemStyle style, int level, float size, long foregroundColor, Function0 onClick,
            UiComposer composer, int changed, int defaults) {
    }
}
