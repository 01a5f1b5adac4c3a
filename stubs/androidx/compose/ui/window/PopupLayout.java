// Stand-in for Compose's PopupLayout: whether it can calculate its position yet.
package androidx.compose.ui.window;

public class PopupLayout {
    public boolean canCalculatePosition;
}
