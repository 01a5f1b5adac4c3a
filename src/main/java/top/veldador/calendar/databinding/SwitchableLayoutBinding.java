/*
 * Keeps a ConstraintLayout root and an int classId from the caller; getRoot switches on classId,
 * whose only branch is default.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchableLayoutBinding implements ViewBinding {
    public final int classId;
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // With only a default branch, every classId, e.g. 0 or 7, returns root.
        switch (this.classId) {
            default:
                return this.root;
        }
    }

    public SwitchableLayoutBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, int i) {
        this.classId = i;
        this.root = constraintLayout;
    }
}
