// Stand-in for a renamed class of the commons library: the file picker's path breadcrumbs, a row of
// texts in the text colour j and the size r (pixels) that SwitchLambda case 10 gives each one;
// com.simplemobiletools.commons.views.Breadcrumbs is this view under its own name and extends it.
package l7;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a_2 extends LinearLayout {
    public int j;
    public float r;

    public a_2(Context context) {
        super(context);
        TextView text = new TextView(context);
        j = text.getCurrentTextColor();
        r = text.getTextSize();
    }
}
