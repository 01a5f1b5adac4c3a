// Stand-in for the Compose text library's SpanStyle.
package app.text;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.graphics.PendingRunnableHolder;
import app.graphics.Shadow;
import app.textstyle.Decoration;
import app.textstyle.ForegroundStyle;

public class TextSpan {
    public Decoration decoration;
    public Shadow shadow;
    public DrawStyle drawStyle;
    public ForegroundStyle foreground;
    public PendingRunnableHolder brush;

    public PendingRunnableHolder brush() {
        return brush;
    }
}
