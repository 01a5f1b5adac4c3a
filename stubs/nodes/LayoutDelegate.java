// Stand-in for Compose's LayoutNodeLayoutDelegate: just what the app's merged lambdas call, so they compile and run.
package nodes;

public class LayoutDelegate {
    public int placeOrderCounter;
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public PlaceDelegate placeDelegate;
    public Coordinator outer = new Coordinator();

    public Coordinator outerCoordinator() {
        return outer;
    }
}
