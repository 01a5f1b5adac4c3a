/*
 * Wraps one MyTextView as a view binding whose root is that same text view; the constructor only
 * stores the reference and nothing is inflated.
 */
package top.veldador.calendar.databinding;

import android.view.View;

import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class CaptionBinding implements ViewBinding {
    public final MyTextView textValue;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.textValue;
    }

    public CaptionBinding(MyTextView textValue) {
        this.textValue = textValue;
    }
}
