/*
 * Groups the views of one screen under a CoordinatorLayout root: a MaterialToolbar, a
 * NestedScrollView, two edit fields, one checkbox, six row layouts, seven image views, eleven
 * MyTextViews and one plain TextView. Every reference arrives through the constructor, which only
 * stores it; nothing here inflates or looks views up, so the caller decides which view fills each
 * field.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
    public final MyAppCompatCheckbox checkbox1;
    /**
     * A second CoordinatorLayout reference, eighth in the constructor; nothing here ties it to
     * root, so whether both name one view depends on the caller.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * editText1 and editText2 share a type and are the tenth and 27th constructor arguments, so
     * swapping them still compiles.
     */
    public final MyEditText editText1;
    public final MyEditText editText2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    /**
     * Returned by getRoot and taken as the first constructor argument.
     */
    public final CoordinatorLayout root;
    public final RelativeLayout rowLayout1;
    public final RelativeLayout rowLayout2;
    public final RelativeLayout rowLayout3;
    public final RelativeLayout rowLayout4;
    public final RelativeLayout rowLayout5;
    public final RelativeLayout rowLayout6;
    public final NestedScrollView scrollView;
    /**
     * The only plain TextView, taken as the last constructor argument.
     */
    public final TextView textView1;
    public final MyTextView textValue1;
    /**
     * Field declarations sort names as text, so textValue10 and textValue11 come before
     * textValue2; the constructor order differs again.
     */
    public final MyTextView textValue10;
    public final MyTextView textValue11;
    public final MyTextView textValue2;
    public final MyTextView textValue3;
    public final MyTextView textValue4;
    public final MyTextView textValue5;
    public final MyTextView textValue6;
    public final MyTextView textValue7;
    public final MyTextView textValue8;
    public final MyTextView textValue9;
    /**
     * The toolbar comes in as the 28th argument, between editText2 and textValue11.
     */
    public final MaterialToolbar toolbar;

    /**
     * The 32 parameters are not grouped by type, so same-typed neighbours such as textValue2,
     * textValue3 and textValue4 can be swapped without a compile error; match each argument to its
     * parameter name.
     */
    public EditFormBinding(CoordinatorLayout root, MyAppCompatCheckbox checkbox1, RelativeLayout rowLayout1, ImageView imageView1, ImageView imageView2, RelativeLayout rowLayout2, ImageView imageView3, CoordinatorLayout coordinatorLayout, MyTextView textValue1, MyEditText editText1, RelativeLayout rowLayout3, NestedScrollView scrollView, MyTextView textValue2, MyTextView textValue3, MyTextView textValue4, ImageView imageView4, MyTextView textValue5, ImageView imageView5, MyTextView textValue6, RelativeLayout rowLayout4, MyTextView textValue7, MyTextView textValue8, RelativeLayout rowLayout5, MyTextView textValue9, MyTextView textValue10, ImageView imageView6, MyEditText editText2, MaterialToolbar toolbar, MyTextView textValue11, RelativeLayout rowLayout6, ImageView imageView7, TextView textView1) {
        this.root = root;
        this.checkbox1 = checkbox1;
        this.rowLayout1 = rowLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.rowLayout2 = rowLayout2;
        this.imageView3 = imageView3;
        this.coordinatorLayout = coordinatorLayout;
        this.textValue1 = textValue1;
        this.editText1 = editText1;
        this.rowLayout3 = rowLayout3;
        this.scrollView = scrollView;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        this.textValue4 = textValue4;
        this.imageView4 = imageView4;
        this.textValue5 = textValue5;
        this.imageView5 = imageView5;
        this.textValue6 = textValue6;
        this.rowLayout4 = rowLayout4;
        this.textValue7 = textValue7;
        this.textValue8 = textValue8;
        this.rowLayout5 = rowLayout5;
        this.textValue9 = textValue9;
        this.textValue10 = textValue10;
        this.imageView6 = imageView6;
        this.editText2 = editText2;
        this.toolbar = toolbar;
        this.textValue11 = textValue11;
        this.rowLayout6 = rowLayout6;
        this.imageView7 = imageView7;
        this.textView1 = textView1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
