/*
 * Stores a ScrollView root with a RadioGroup and a TextInputEditText; getRoot returns the
 * ScrollView.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
    public final TextInputEditText editText;
    public final RadioGroup radioGroup;
    public final ScrollView root;

    /**
     * The radio group comes first and the root second here, while ScrollRadioFormBinding takes the
     * root first; assignments follow the names.
     */
    public ScrollFormBinding(RadioGroup radioGroup, ScrollView scrollView, TextInputEditText textInputEditText) {
        this.root = scrollView;
        this.editText = textInputEditText;
        this.radioGroup = radioGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
