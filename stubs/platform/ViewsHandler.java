// Stand-in for Compose's AndroidViewsHandler: just what the app's merged lambdas call, so they compile and run.
package platform;

public class ViewsHandler extends android.widget.FrameLayout {
    private final java.util.HashMap<androidx.compose.ui.node.LayoutNode, viewinterop.ViewHolder> layoutNodeToHolder = new java.util.HashMap<>();
    private final java.util.HashMap<viewinterop.ViewHolder, androidx.compose.ui.node.LayoutNode> holderToLayoutNode = new java.util.HashMap<>();

    public ViewsHandler(android.content.Context context) {
        super(context);
    }

    public java.util.HashMap<androidx.compose.ui.node.LayoutNode, viewinterop.ViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public java.util.HashMap<viewinterop.ViewHolder, androidx.compose.ui.node.LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }
}
