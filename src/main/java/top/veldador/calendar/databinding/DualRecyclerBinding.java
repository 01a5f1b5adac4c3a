/*
 * Binds the event-type selection dialog, whose root is itself a MyRecyclerView holding a second
 * MyRecyclerView list. Both inflate overloads build the view and delegate to bind, which looks up
 * only the inner list and wraps both references.
 */
package top.veldador.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.simplemobiletools.commons.views.MyRecyclerView;

import top.veldador.calendar.R;

import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    public final MyRecyclerView dialogSelectEventTypeHolder;
    public final MyRecyclerView dialogSelectEventTypeList;

    public DualRecyclerBinding(MyRecyclerView dialogSelectEventTypeHolder, MyRecyclerView dialogSelectEventTypeList) {
        this.dialogSelectEventTypeHolder = dialogSelectEventTypeHolder;
        this.dialogSelectEventTypeList = dialogSelectEventTypeList;
    }

    /**
     * Always returns dialogSelectEventTypeHolder; dialogSelectEventTypeList is never the root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.dialogSelectEventTypeHolder;
    }

    public static DualRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DualRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; a parent only supplies layout params, and attaching
        // is the explicit addView step.
        View root = inflater.inflate(R.layout.dialog_select_event_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing inner list throws with the view already in parent.
        return bind(root);
    }

    public static DualRecyclerBinding bind(View rootView) {
        MyRecyclerView dialogSelectEventTypeList = rootView.findViewById(R.id.dialog_select_event_type_list);
        if (dialogSelectEventTypeList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dialog_select_event_type_list));
        }
        // The root is cast rather than looked up, so the layout's top element must be a
        // MyRecyclerView.
        return new DualRecyclerBinding((MyRecyclerView) rootView, dialogSelectEventTypeList);
    }
}
