/*
 * Pairs a LinearLayout root with a RadioGroup and a MyTextView passed to the constructor; getRoot
 * returns the LinearLayout.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class RadioLinearBinding implements ViewBinding {
    public final RadioGroup radioGroup;
    public final LinearLayout root;
    public final MyTextView textValue;

    /**
     * Order is root, radio group, text view; the types all differ, so a misplaced argument fails
     * to compile.
     */
    public RadioLinearBinding(LinearLayout linearLayout, RadioGroup radioGroup, MyTextView myTextView) {
        this.root = linearLayout;
        this.radioGroup = radioGroup;
        this.textValue = myTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
