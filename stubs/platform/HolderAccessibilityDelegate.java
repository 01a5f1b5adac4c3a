// Stand-in for the Compose ui accessibility delegate of a platform view in a layout node.
package platform;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final LayoutNode layoutNode;
    public final SemanticsView owner;

    public HolderAccessibilityDelegate(LayoutNode layoutNode, SemanticsView owner, SemanticsView view) {
        this.layoutNode = layoutNode;
        this.owner = owner;
    }
}
