// Stand-in for the commons library's file picker path breadcrumbs, a row of texts in the text colour
// textColor and the size fontSize (pixels) that SwitchLambda case 10 gives each one;
// com.simplemobiletools.commons.views.Breadcrumbs is this view under its own name and extends it.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BreadcrumbsBase extends LinearLayout {
    public int textColor;
    public float fontSize;

    public BreadcrumbsBase(Context context) {
        super(context);
        TextView text = new TextView(context);
        textColor = text.getCurrentTextColor();
        fontSize = text.getTextSize();
    }
}
