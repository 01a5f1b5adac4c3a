// Stand-in for Compose's SemanticsNode: just what the app's merged lambdas call, so they compile and run.
package semantics;

public class SemanticsNode {
    public androidx.compose.ui.node.LayoutNode layoutNode;
}
