// Stand-in for Compose's MeasurePassDelegate: just what the app's merged lambdas call, so they compile and run.
package nodes;

public class PlaceDelegate {
    public LayoutDelegate layoutDelegate;
    public int previousPlaceOrder;
    public int placeOrder;
    public int usage;

    public void onPlaceOrderChanged() {
    }

    public void forEachChild(kotlin.jvm.functions.Function1 block) {
        vectors.MutableVector children = layoutDelegate.layoutNode.getChildren();
        for (int i = 0; i < children.size; i++) {
            block.invoke(((androidx.compose.ui.node.LayoutNode) children.content[i]).layoutDelegate.placeDelegate);
        }
    }
}
