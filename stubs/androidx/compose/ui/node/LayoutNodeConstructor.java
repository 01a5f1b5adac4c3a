// Stand-in for the constructor of Compose ui's layout node, the type of ComposeUiNode.Constructor.
package androidx.compose.ui.node;

public class LayoutNodeConstructor {
}
