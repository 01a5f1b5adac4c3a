/*
 * Carries the same kinds of views as ScrollFormBinding, a ScrollView root, a TextInputEditText and
 * a RadioGroup, but its constructor takes the root first; getRoot returns the ScrollView.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import top.veldador.calendar.databinding.ScrollFormBinding;

public final class ScrollRadioFormBinding implements ViewBinding {
    public final TextInputEditText editText;
    public final RadioGroup radioGroup;
    public final ScrollView root;

    /**
     * Each parameter has a distinct type, so a wrong order is caught at compile time.
     */
    public ScrollRadioFormBinding(ScrollView scrollView, TextInputEditText textInputEditText, RadioGroup radioGroup) {
        this.root = scrollView;
        this.editText = textInputEditText;
        this.radioGroup = radioGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
