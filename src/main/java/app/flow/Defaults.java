/*
 * Builds two shared defaults once, when the class loads. The first is a `DynamicLocal` using the
 * structural policy and `DefaultValues.SELECTION_COLORS`. The second is a `SelectionColors` whose
 * background is the handle colour at 0.4 alpha.
 */
package app.flow;

import runtime.StructuralPolicy;

public abstract class Defaults { // 默认值
    public static final runtime.DynamicLocal defaultStyle;
    public static final SelectionColors defaultColors;

    static {
        defaults.DefaultValues factory = defaults.DefaultValues.SELECTION_COLORS;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        defaultStyle = new runtime.DynamicLocal(policy, factory);
        long color = androidx.compose.ui.graphics.GraphicsFunctions.Color(4282550004L);
        defaultColors = new SelectionColors(color, colors.ColorValue.withAlpha(color, 0.4f));
    }
}
