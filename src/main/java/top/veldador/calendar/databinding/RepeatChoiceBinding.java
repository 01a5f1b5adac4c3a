/*
 * Inflates the dialog that asks how to treat a repeating event or task, and keeps its title and
 * three option texts for the caller to fill and wire.
 */
package top.veldador.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.simplemobiletools.commons.views.MyTextView;

import top.veldador.calendar.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the repeating event or task dialog: its title and the three choices.
 */
public final class RepeatChoiceBinding implements ViewBinding {
    public final LinearLayout root;
    public final MyTextView title;
    public final MyTextView firstOption;
    public final MyTextView secondOption;
    public final MyTextView thirdOption;

    /**
     * The four views are found under root once; an id missing from the layout leaves its field
     * null.
     */
    private RepeatChoiceBinding(LinearLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.repeat_choice_title);
        this.firstOption = root.findViewById(R.id.repeat_choice_first);
        this.secondOption = root.findViewById(R.id.repeat_choice_second);
        this.thirdOption = root.findViewById(R.id.repeat_choice_third);
    }

    public static RepeatChoiceBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches root; the layout's root must be a
        // LinearLayout or the cast throws.
        return new RepeatChoiceBinding((LinearLayout) inflater.inflate(R.layout.dialog_repeat_choice, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
