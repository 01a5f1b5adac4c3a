package top.veldador.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

import top.veldador.calendar.R;

import v4.ViewBinding;

/**
 * Holds direct references to the views of one settings screen so callers skip repeated view
 * lookups. Every field is final and set once in the constructor, so a binding always reflects the
 * views it was built with.
 */
public final class SettingsBinding implements ViewBinding {
    public final MyAppCompatCheckbox checkbox1;
    public final MyAppCompatCheckbox checkbox10;
    public final MyAppCompatCheckbox checkbox11;
    public final MyAppCompatCheckbox checkbox12;
    public final MyAppCompatCheckbox checkbox13;
    public final MyAppCompatCheckbox checkbox14;
    public final MyAppCompatCheckbox checkbox15;
    public final MyAppCompatCheckbox checkbox16;
    public final MyAppCompatCheckbox checkbox17;
    public final MyAppCompatCheckbox checkbox18;
    public final MyAppCompatCheckbox checkbox19;
    public final MyAppCompatCheckbox checkbox2;
    public final MyAppCompatCheckbox checkbox20;
    public final MyAppCompatCheckbox checkbox3;
    public final MyAppCompatCheckbox checkbox4;
    public final MyAppCompatCheckbox checkbox5;
    public final MyAppCompatCheckbox checkbox6;
    public final MyAppCompatCheckbox checkbox7;
    public final MyAppCompatCheckbox checkbox8;
    public final MyAppCompatCheckbox checkbox9;
    /**
     * Two separate content layouts exist; contentLayout and contentLayout2 are distinct references
     * and must not be swapped when wiring.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout contentLayout2;
    /**
     * This coordinatorLayout is a separate field from root even though both have the same type;
     * code that needs the screen's top view should use getRoot, not this field.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final View divider;
    public final ImageView imageView1;
    public final LinearLayout linearLayout1;
    public final CoordinatorLayout root;
    public final RelativeLayout rowLayout1;
    public final RelativeLayout rowLayout10;
    public final RelativeLayout rowLayout11;
    public final RelativeLayout rowLayout12;
    public final RelativeLayout rowLayout13;
    public final RelativeLayout rowLayout14;
    public final RelativeLayout rowLayout15;
    public final RelativeLayout rowLayout16;
    public final RelativeLayout rowLayout17;
    public final RelativeLayout rowLayout18;
    public final RelativeLayout rowLayout19;
    public final RelativeLayout rowLayout2;
    public final RelativeLayout rowLayout20;
    public final RelativeLayout rowLayout21;
    public final RelativeLayout rowLayout22;
    public final RelativeLayout rowLayout23;
    public final RelativeLayout rowLayout24;
    public final RelativeLayout rowLayout25;
    public final RelativeLayout rowLayout26;
    public final RelativeLayout rowLayout27;
    public final RelativeLayout rowLayout28;
    public final RelativeLayout rowLayout29;
    public final RelativeLayout rowLayout3;
    public final RelativeLayout rowLayout30;
    public final RelativeLayout rowLayout31;
    public final RelativeLayout rowLayout32;
    public final RelativeLayout rowLayout33;
    public final RelativeLayout rowLayout34;
    public final RelativeLayout rowLayout35;
    public final RelativeLayout rowLayout36;
    public final RelativeLayout rowLayout37;
    public final RelativeLayout rowLayout38;
    public final RelativeLayout rowLayout39;
    public final RelativeLayout rowLayout4;
    public final RelativeLayout rowLayout40;
    public final RelativeLayout rowLayout41;
    public final RelativeLayout rowLayout42;
    public final RelativeLayout rowLayout43;
    public final RelativeLayout rowLayout44;
    public final RelativeLayout rowLayout45;
    public final RelativeLayout rowLayout46;
    public final RelativeLayout rowLayout47;
    public final RelativeLayout rowLayout48;
    public final RelativeLayout rowLayout5;
    public final RelativeLayout rowLayout6;
    public final RelativeLayout rowLayout7;
    public final RelativeLayout rowLayout8;
    public final RelativeLayout rowLayout9;
    /**
     * The scroll container is kept so callers can scroll or reset position without searching the
     * tree.
     */
    public final NestedScrollView scrollView;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final MyTextView textValue1;
    public final MyTextView textValue10;
    public final MyTextView textValue11;
    public final MyTextView textValue12;
    public final MyTextView textValue13;
    public final MyTextView textValue14;
    public final MyTextView textValue15;
    public final MyTextView textValue2;
    public final MyTextView textValue3;
    public final MyTextView textValue4;
    public final MyTextView textValue5;
    public final MyTextView textValue6;
    public final MyTextView textValue7;
    public final MyTextView textValue8;
    public final MyTextView textValue9;
    /**
     * The toolbar type is written fully qualified here, while the other views use imports.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Parameters arrive in an interleaved order, not grouped by type or number. Many share a type,
     * so a misplaced argument still compiles and silently binds the wrong view; any caller must
     * pass views in exactly this sequence. Numeric suffixes only tell views of one kind apart and
     * do not follow screen order.
     */
    public SettingsBinding(CoordinatorLayout root, RelativeLayout rowLayout1, RelativeLayout rowLayout2, RelativeLayout rowLayout3,
                           MyAppCompatCheckbox checkbox1, RelativeLayout rowLayout4, MyAppCompatCheckbox checkbox2,
                           RelativeLayout rowLayout5, MyAppCompatCheckbox checkbox3, RelativeLayout rowLayout6,
                           View divider, TextView textView1, TextView textView2, MyAppCompatCheckbox checkbox4, 
                           RelativeLayout rowLayout7, MyAppCompatCheckbox checkbox5, RelativeLayout rowLayout8,
                           ConstraintLayout contentLayout, TextView textView3, CoordinatorLayout coordinatorLayout,
                           RelativeLayout rowLayout9, MyTextView textValue1, RelativeLayout rowLayout10, MyTextView textValue2,
                           RelativeLayout rowLayout11, MyTextView textValue3, RelativeLayout rowLayout12, MyTextView textValue4,
                           RelativeLayout rowLayout13, MyTextView textValue5, RelativeLayout rowLayout14, MyTextView textValue6,
                           RelativeLayout rowLayout15, RelativeLayout rowLayout16, MyAppCompatCheckbox checkbox6,
                           RelativeLayout rowLayout17, MyAppCompatCheckbox checkbox7, RelativeLayout rowLayout18,
                           MyAppCompatCheckbox checkbox8, RelativeLayout rowLayout19, MyTextView textValue7,
                           RelativeLayout rowLayout20, MyAppCompatCheckbox checkbox9, RelativeLayout rowLayout21,
                           TextView textView4, TextView textView5, RelativeLayout rowLayout22, MyTextView textValue8,
                           RelativeLayout rowLayout23, TextView textView6, MyAppCompatCheckbox checkbox10,
                           ImageView imageView1, RelativeLayout rowLayout24, RelativeLayout rowLayout25,
                           LinearLayout linearLayout1, MyAppCompatCheckbox checkbox11, RelativeLayout rowLayout26,
                           RelativeLayout rowLayout27, MyTextView textValue9, RelativeLayout rowLayout28,
                           MyTextView textValue10, RelativeLayout rowLayout29, MyAppCompatCheckbox checkbox12,
                           RelativeLayout rowLayout30, RelativeLayout rowLayout31, RelativeLayout rowLayout32,
                           RelativeLayout rowLayout33, RelativeLayout rowLayout34, MyAppCompatCheckbox checkbox13,
                           RelativeLayout rowLayout35, TextView textView7, TextView textView8, NestedScrollView scrollView,
                           TextView textView9, RelativeLayout rowLayout36, MyTextView textValue11, RelativeLayout rowLayout37,
                           MyTextView textValue12, RelativeLayout rowLayout38, TextView textView10, MyAppCompatCheckbox checkbox14,
                           RelativeLayout rowLayout39, MyAppCompatCheckbox checkbox15, RelativeLayout rowLayout40,
                           MyTextView textValue13, RelativeLayout rowLayout41, MyTextView textValue14,
                           RelativeLayout rowLayout42, MyAppCompatCheckbox checkbox16, RelativeLayout rowLayout43,
                           MyTextView textValue15, RelativeLayout rowLayout44, TextView textView11,
                           com.google.android.material.appbar.MaterialToolbar toolbar, MyAppCompatCheckbox checkbox17,
                           RelativeLayout rowLayout45, MyAppCompatCheckbox checkbox18, RelativeLayout rowLayout46,
                           MyAppCompatCheckbox checkbox19, RelativeLayout rowLayout47, MyAppCompatCheckbox checkbox20,
                           RelativeLayout rowLayout48, TextView textView12, ConstraintLayout contentLayout2, TextView textView13) {
        // Assignments mirror the parameter order one to one; keep them paired when adding or
        // removing a view so no field is left unset.
        this.root = root;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.checkbox1 = checkbox1;
        this.rowLayout4 = rowLayout4;
        this.checkbox2 = checkbox2;
        this.rowLayout5 = rowLayout5;
        this.checkbox3 = checkbox3;
        this.rowLayout6 = rowLayout6;
        this.divider = divider;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.checkbox4 = checkbox4;
        this.rowLayout7 = rowLayout7;
        this.checkbox5 = checkbox5;
        this.rowLayout8 = rowLayout8;
        this.contentLayout = contentLayout;
        this.textView3 = textView3;
        // The coordinatorLayout parameter is stored apart from root; passing the same view for
        // both is allowed by the code but the fields stay independent.
        this.coordinatorLayout = coordinatorLayout;
        this.rowLayout9 = rowLayout9;
        this.textValue1 = textValue1;
        this.rowLayout10 = rowLayout10;
        this.textValue2 = textValue2;
        this.rowLayout11 = rowLayout11;
        this.textValue3 = textValue3;
        this.rowLayout12 = rowLayout12;
        this.textValue4 = textValue4;
        this.rowLayout13 = rowLayout13;
        this.textValue5 = textValue5;
        this.rowLayout14 = rowLayout14;
        this.textValue6 = textValue6;
        this.rowLayout15 = rowLayout15;
        this.rowLayout16 = rowLayout16;
        this.checkbox6 = checkbox6;
        this.rowLayout17 = rowLayout17;
        this.checkbox7 = checkbox7;
        this.rowLayout18 = rowLayout18;
        this.checkbox8 = checkbox8;
        this.rowLayout19 = rowLayout19;
        this.textValue7 = textValue7;
        this.rowLayout20 = rowLayout20;
        this.checkbox9 = checkbox9;
        this.rowLayout21 = rowLayout21;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.rowLayout22 = rowLayout22;
        this.textValue8 = textValue8;
        this.rowLayout23 = rowLayout23;
        this.textView6 = textView6;
        this.checkbox10 = checkbox10;
        this.imageView1 = imageView1;
        this.rowLayout24 = rowLayout24;
        this.rowLayout25 = rowLayout25;
        this.linearLayout1 = linearLayout1;
        this.checkbox11 = checkbox11;
        this.rowLayout26 = rowLayout26;
        this.rowLayout27 = rowLayout27;
        this.textValue9 = textValue9;
        this.rowLayout28 = rowLayout28;
        this.textValue10 = textValue10;
        this.rowLayout29 = rowLayout29;
        this.checkbox12 = checkbox12;
        this.rowLayout30 = rowLayout30;
        this.rowLayout31 = rowLayout31;
        this.rowLayout32 = rowLayout32;
        this.rowLayout33 = rowLayout33;
        this.rowLayout34 = rowLayout34;
        this.checkbox13 = checkbox13;
        this.rowLayout35 = rowLayout35;
        this.textView7 = textView7;
        this.textView8 = textView8;
        // The scroll view is assigned in the middle of the row fields, matching its position in
        // the parameter list.
        this.scrollView = scrollView;
        this.textView9 = textView9;
        this.rowLayout36 = rowLayout36;
        this.textValue11 = textValue11;
        this.rowLayout37 = rowLayout37;
        this.textValue12 = textValue12;
        this.rowLayout38 = rowLayout38;
        this.textView10 = textView10;
        this.checkbox14 = checkbox14;
        this.rowLayout39 = rowLayout39;
        this.checkbox15 = checkbox15;
        this.rowLayout40 = rowLayout40;
        this.textValue13 = textValue13;
        this.rowLayout41 = rowLayout41;
        this.textValue14 = textValue14;
        this.rowLayout42 = rowLayout42;
        this.checkbox16 = checkbox16;
        this.rowLayout43 = rowLayout43;
        this.textValue15 = textValue15;
        this.rowLayout44 = rowLayout44;
        this.textView11 = textView11;
        // The toolbar sits late in the parameter list, between textView11 and checkbox17.
        this.toolbar = toolbar;
        this.checkbox17 = checkbox17;
        this.rowLayout45 = rowLayout45;
        this.checkbox18 = checkbox18;
        this.rowLayout46 = rowLayout46;
        this.checkbox19 = checkbox19;
        this.rowLayout47 = rowLayout47;
        this.checkbox20 = checkbox20;
        this.rowLayout48 = rowLayout48;
        this.textView12 = textView12;
        this.contentLayout2 = contentLayout2;
        this.textView13 = textView13;
    }

    /**
     * Returns the outermost coordinator layout passed first to the constructor, which is the view
     * to attach to a window or container.
     */
    @Override // v4.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding bind(View rootView) {
        return new SettingsBinding((CoordinatorLayout) rootView, find(rootView, R.id.row_layout1),
                find(rootView, R.id.row_layout2), find(rootView, R.id.row_layout3),
                find(rootView, R.id.checkbox1), find(rootView, R.id.row_layout4),
                find(rootView, R.id.checkbox2), find(rootView, R.id.row_layout5),
                find(rootView, R.id.checkbox3), find(rootView, R.id.row_layout6),
                find(rootView, R.id.divider), find(rootView, R.id.text_view1),
                find(rootView, R.id.text_view2), find(rootView, R.id.checkbox4),
                find(rootView, R.id.row_layout7), find(rootView, R.id.checkbox5),
                find(rootView, R.id.row_layout8), find(rootView, R.id.content_layout),
                find(rootView, R.id.text_view3), (CoordinatorLayout) rootView,
                find(rootView, R.id.row_layout9), find(rootView, R.id.text_value1),
                find(rootView, R.id.row_layout10), find(rootView, R.id.text_value2),
                find(rootView, R.id.row_layout11), find(rootView, R.id.text_value3),
                find(rootView, R.id.row_layout12), find(rootView, R.id.text_value4),
                find(rootView, R.id.row_layout13), find(rootView, R.id.text_value5),
                find(rootView, R.id.row_layout14), find(rootView, R.id.text_value6),
                find(rootView, R.id.row_layout15), find(rootView, R.id.row_layout16),
                find(rootView, R.id.checkbox6), find(rootView, R.id.row_layout17),
                find(rootView, R.id.checkbox7), find(rootView, R.id.row_layout18),
                find(rootView, R.id.checkbox8), find(rootView, R.id.row_layout19),
                find(rootView, R.id.text_value7), find(rootView, R.id.row_layout20),
                find(rootView, R.id.checkbox9), find(rootView, R.id.row_layout21),
                find(rootView, R.id.text_view4), find(rootView, R.id.text_view5),
                find(rootView, R.id.row_layout22), find(rootView, R.id.text_value8),
                find(rootView, R.id.row_layout23), find(rootView, R.id.text_view6),
                find(rootView, R.id.checkbox10), find(rootView, R.id.image_view1),
                find(rootView, R.id.row_layout24), find(rootView, R.id.row_layout25),
                find(rootView, R.id.linear_layout1), find(rootView, R.id.checkbox11),
                find(rootView, R.id.row_layout26), find(rootView, R.id.row_layout27),
                find(rootView, R.id.text_value9), find(rootView, R.id.row_layout28),
                find(rootView, R.id.text_value10), find(rootView, R.id.row_layout29),
                find(rootView, R.id.checkbox12), find(rootView, R.id.row_layout30),
                find(rootView, R.id.row_layout31), find(rootView, R.id.row_layout32),
                find(rootView, R.id.row_layout33), find(rootView, R.id.row_layout34),
                find(rootView, R.id.checkbox13), find(rootView, R.id.row_layout35),
                find(rootView, R.id.text_view7), find(rootView, R.id.text_view8),
                find(rootView, R.id.scroll_view), find(rootView, R.id.text_view9),
                find(rootView, R.id.row_layout36), find(rootView, R.id.text_value11),
                find(rootView, R.id.row_layout37), find(rootView, R.id.text_value12),
                find(rootView, R.id.row_layout38), find(rootView, R.id.text_view10),
                find(rootView, R.id.checkbox14), find(rootView, R.id.row_layout39),
                find(rootView, R.id.checkbox15), find(rootView, R.id.row_layout40),
                find(rootView, R.id.text_value13), find(rootView, R.id.row_layout41),
                find(rootView, R.id.text_value14), find(rootView, R.id.row_layout42),
                find(rootView, R.id.checkbox16), find(rootView, R.id.row_layout43),
                find(rootView, R.id.text_value15), find(rootView, R.id.row_layout44),
                find(rootView, R.id.text_view11), find(rootView, R.id.toolbar),
                find(rootView, R.id.checkbox17), find(rootView, R.id.row_layout45),
                find(rootView, R.id.checkbox18), find(rootView, R.id.row_layout46),
                find(rootView, R.id.checkbox19), find(rootView, R.id.row_layout47),
                find(rootView, R.id.checkbox20), find(rootView, R.id.row_layout48),
                find(rootView, R.id.text_view12), find(rootView, R.id.content_layout2),
                find(rootView, R.id.text_view13));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
