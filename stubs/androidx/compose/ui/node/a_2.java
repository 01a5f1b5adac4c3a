// Stand-in for Compose's LayoutNode (renamed): just what the app's merged lambdas call, so they compile and run.
package androidx.compose.ui.node;

public class a_2 {
    /** The owner that the node is attached to. */
    public app.node.NodeOwner t;
    public final nodes.NodeChain H = new nodes.NodeChain();
    public final nodes.LayoutDelegate I = new nodes.LayoutDelegate();
    public final vectors.MutableVector children = new vectors.MutableVector(new Object[16]);

    public a_2() {
        I.layoutNode = this;
    }

    public vectors.MutableVector u() {
        return children;
    }
}
