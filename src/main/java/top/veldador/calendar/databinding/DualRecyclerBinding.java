package top.veldador.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.simplemobiletools.commons.views.MyRecyclerView;

import top.veldador.calendar.R;

import v4.ViewBinding;

/**
 * Binds two recycler views; the first one doubles as the root.
 */
public final class DualRecyclerBinding implements ViewBinding {
    public final MyRecyclerView recyclerView1;
    public final MyRecyclerView recyclerView2;

    public DualRecyclerBinding(MyRecyclerView myRecyclerView, MyRecyclerView myRecyclerView2) {
        this.recyclerView1 = myRecyclerView;
        this.recyclerView2 = myRecyclerView2;
    }

    /**
     * Always returns recyclerView1; recyclerView2 is never the root.
     */
    @Override // v4.ViewBinding
    public View getRoot() {
        return this.recyclerView1;
    }

    public static DualRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DualRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_event_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DualRecyclerBinding bind(View rootView) {
        MyRecyclerView recyclerView2 = rootView.findViewById(R.id.recycler_view_2);
        if (recyclerView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_view_2));
        }
        return new DualRecyclerBinding((MyRecyclerView) rootView, recyclerView2);
    }
}
