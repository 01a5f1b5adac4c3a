// Stand-in for Compose ui's ComposeUiNode and its companion.
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
