// Stand-in for a generated view binding of a dialog holding a list.
package databinding;

import com.simplemobiletools.commons.views.MyRecyclerView;

public final class RecyclerDialogBinding {
    public final MyRecyclerView root;
    public final MyRecyclerView recyclerView;

    public RecyclerDialogBinding(MyRecyclerView root) {
        this.root = root;
        this.recyclerView = root;
    }
}
