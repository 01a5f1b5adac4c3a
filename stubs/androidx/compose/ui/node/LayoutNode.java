// Stand-in for Compose's LayoutNode: just what the app's merged lambdas call, so they compile and
// run; x() asks for a new measure and layout.
package androidx.compose.ui.node;

import app.compose.view.ViewHolderBase;

import nodes.LayoutDelegate;
import nodes.NodeChain;

public class LayoutNode implements androidx.compose.ui.layout.Remeasurement {
    /** The owner that the node is attached to. */
    public app.node.NodeOwner owner;
    public final NodeChain nodes = new NodeChain();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final vectors.MutableVector children = new vectors.MutableVector(new Object[16]);

    public LayoutNode() {
        layoutDelegate.layoutNode = this;
    }

    /**
     * Hit testing, a renderer's work: the stand-in finds no node at the position.
     */
    public void hitTest(long position, androidx.compose.ui.node.HitResultList hits, boolean isTouch, boolean isInLayer) {
    }

    public vectors.MutableVector getChildren() {
        return children;
    }

    /** Asks for a new measure pass; the stand-in lays nothing out. */
    public void forceRemeasure() {
    }

    public ViewHolderBase viewHolder;
    public boolean remeasureRequested;

    public void x() {
        remeasureRequested = true;
    }
}
