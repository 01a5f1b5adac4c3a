// Stand-in for ConstraintLayout's measurer under a renamed name: fills in the measured fields.
package r2;

import q2.Widget;

public interface WidgetMeasurer {
    void measure(Widget widget, MeasureState state);
}
