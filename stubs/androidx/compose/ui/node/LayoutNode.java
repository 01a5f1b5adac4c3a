// Stand-in for the Compose ui layout node under its own name (the renamed a_2): x() asks for a new
// measure and layout.
package androidx.compose.ui.node;

import app.compose.view.ViewHolderBase;

public class LayoutNode extends a_2 {
    public ViewHolderBase viewHolder;
    public boolean remeasureRequested;

    public void x() {
        remeasureRequested = true;
    }
}
