/*
 * Holds a ScrollView root, a RadioGroup and a second ScrollView supplied by the caller; getRoot
 * returns only the first.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class DualScrollRadioBinding implements ViewBinding {
    public final RadioGroup radioGroup;
    public final ScrollView root;
    public final ScrollView secondaryScrollView;

    /**
     * Both ScrollView parameters share a type, so swapping the first and last arguments compiles
     * but changes what getRoot returns.
     */
    public DualScrollRadioBinding(ScrollView scrollView, RadioGroup radioGroup, ScrollView scrollView2) {
        this.root = scrollView;
        this.radioGroup = radioGroup;
        this.secondaryScrollView = scrollView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
