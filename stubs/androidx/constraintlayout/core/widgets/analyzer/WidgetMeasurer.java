// Stand-in for ConstraintLayout's measurer under a renamed name: fills in the measured fields.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.analyzer.MeasureState;
import androidx.constraintlayout.core.widgets.Widget;

public interface WidgetMeasurer {
    void measure(Widget widget, MeasureState state);
}
