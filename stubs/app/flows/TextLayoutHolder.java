// Stand-in for the Compose text field's LegacyTextFieldState.
package app.flows;

import android.graphics.Paint;

public class TextLayoutHolder {
    public LayoutResultHolder layoutResult;
    public Paint selectionPaint = new Paint();

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
