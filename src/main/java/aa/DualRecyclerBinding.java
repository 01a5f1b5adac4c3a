package aa;

import android.view.View;

import com.simplemobiletools.commons.views.MyRecyclerView;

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
}
