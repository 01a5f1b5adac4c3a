/*
 * Wraps one MyTextView as a binding whose root is that same text view; the constructor stores it
 * and nothing is inflated.
 */
package top.veldador.calendar.databinding;

import android.view.View;

import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {
    public final MyTextView textValue;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.textValue;
    }

    public TitleBinding(MyTextView textValue) {
        this.textValue = textValue;
    }
}
