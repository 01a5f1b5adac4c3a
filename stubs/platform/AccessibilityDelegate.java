// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: just what the app's merged lambdas call, so they compile and run.
package platform;

/**
 * Virtual view ids equal semantics ids here, though Compose maps the root to the host view;
 * subtree change events send nothing.
 */
public class AccessibilityDelegate {
    public final android.view.View view;
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public android.view.accessibility.AccessibilityNodeInfo focusedNodeInfo;
    public final java.util.HashMap<Integer, semantics.ScrollRange> pendingHorizontalRanges = new java.util.HashMap<>();
    public final java.util.HashMap<Integer, semantics.ScrollRange> pendingVerticalRanges = new java.util.HashMap<>();
    public final java.util.HashMap<Integer, NodeWithBounds> nodes = new java.util.HashMap<>();

    public AccessibilityDelegate(android.view.View view) {
        this.view = view;
    }

    public int toVirtualViewId(int semanticsId) {
        return semanticsId;
    }

    public java.util.Map<Integer, NodeWithBounds> currentSemanticsNodes() {
        return nodes;
    }

    public android.graphics.Rect boundsInScreen(NodeWithBounds node) {
        return node.bounds;
    }

    public void sendSubtreeChangeEvents(androidx.compose.ui.node.LayoutNode layoutNode) {
    }
}
