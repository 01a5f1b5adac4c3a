// Stand-in for Compose's popup content lambda over the state that holds the current content (no work).
package popup;

public class PopupContent {
    public PopupContent(state.ReadableState p0, int p1) { }
}
