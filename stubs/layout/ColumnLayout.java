// Stand-in for Compose foundation's column measure policy, a renderer here.
package layout;

import measure.MeasureRule;
import runtime.UiComposerImpl;
import ui.HorizontalAlignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * This stub ignores the arrangement and the alignment, unlike Compose, whose column policy
     * measures with both.
     */
    public static MeasureRule columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            UiComposerImpl composer) {
        return new MeasureRule();
    }
}
