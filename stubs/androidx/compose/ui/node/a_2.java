// Stand-in for Compose's LayoutNode (renamed): just what the app's merged lambdas call, so they compile and run.
package androidx.compose.ui.node;

public class a_2 implements androidx.compose.ui.layout.Remeasurement {
    /** The owner that the node is attached to. */
    public app.node.NodeOwner t;
    public final nodes.NodeChain H = new nodes.NodeChain();
    public final nodes.LayoutDelegate I = new nodes.LayoutDelegate();
    public final vectors.MutableVector children = new vectors.MutableVector(new Object[16]);

    public a_2() {
        I.layoutNode = this;
    }

    /**
     * Hit testing, a renderer's work: the stand-in finds no node at the position.
     */
    public void v(long position, androidx.compose.ui.node.HitResultList hits, boolean isTouch, boolean isInLayer) {
    }

    public vectors.MutableVector u() {
        return children;
    }

    /** Asks for a new measure pass; the stand-in lays nothing out. */
    public void j() {
    }
}
