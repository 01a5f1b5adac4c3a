/*
 * Inflates the color-selection dialog layout and pairs its root ConstraintLayout with the
 * color_grid RecyclerView, failing fast when that child is absent.
 */
package top.veldador.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewHelpers;
import top.veldador.calendar.R;

import androidx.viewbinding.ViewBinding;

public final class ColorGridDialogBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    public ColorGridDialogBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public static ColorGridDialogBinding inflate(LayoutInflater layoutInflater) {
        // A null parent leaves the root unattached, with no parent to apply its layout_
        // attributes.
        View inflate = layoutInflater.inflate(R.layout.dialog_select_color, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewHelpers.findChildViewById(inflate, R.id.color_grid);
        // A missing color_grid ends inflation with a NullPointerException naming the id's full
        // resource name.
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.color_grid);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast runs after the check, so the layout's top element must be a ConstraintLayout or
        // a ClassCastException follows.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        return new ColorGridDialogBinding(constraintLayout, recyclerView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
