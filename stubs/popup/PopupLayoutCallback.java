// Stand-in for Compose's popup position callback over its PopupLayout (no work).
package popup;

public class PopupLayoutCallback {
    public PopupLayoutCallback(androidx.compose.ui.window.PopupLayout p0, int p1) { }
}
