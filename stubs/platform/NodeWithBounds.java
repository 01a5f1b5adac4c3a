// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: just what the app's merged lambdas call, so they compile and run.
package platform;

public class NodeWithBounds {
    public semantics.SemanticsNode node;
    public android.graphics.Rect bounds = new android.graphics.Rect();
}
