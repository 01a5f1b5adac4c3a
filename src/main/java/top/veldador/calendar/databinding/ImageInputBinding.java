/*
 * Bundles a LinearLayout root with an ImageView and a Material TextInputEditText handed in by the
 * caller; getRoot returns the LinearLayout.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ImageInputBinding implements ViewBinding {
    public final TextInputEditText editText;
    public final ImageView imageView;
    public final LinearLayout root;

    /**
     * Arguments come as root, image, edit field; each is stored as given, so a null argument
     * leaves a null field.
     */
    public ImageInputBinding(LinearLayout linearLayout, ImageView imageView, TextInputEditText textInputEditText) {
        this.root = linearLayout;
        this.imageView = imageView;
        this.editText = textInputEditText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
