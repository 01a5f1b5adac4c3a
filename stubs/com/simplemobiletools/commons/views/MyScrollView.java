// Stand-in for the commons library's scroll view: a platform ScrollView.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }
}
