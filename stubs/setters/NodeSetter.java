// Stand-in for a node property setter of Compose ui's ComposeUiNode.
package setters;

public final class NodeSetter {
}
