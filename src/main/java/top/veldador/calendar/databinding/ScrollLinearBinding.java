/*
 * Holds a ScrollView root together with a LinearLayout and a MyTextView from the caller; getRoot
 * returns the ScrollView.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollLinearBinding implements ViewBinding {
    public final LinearLayout linearLayout;
    public final ScrollView root;
    public final MyTextView textValue;

    /**
     * Order is root, linear layout, text view; the three types differ, so the compiler rejects a
     * swap.
     */
    public ScrollLinearBinding(ScrollView scrollView, LinearLayout linearLayout, MyTextView myTextView) {
        this.root = scrollView;
        this.linearLayout = linearLayout;
        this.textValue = myTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
