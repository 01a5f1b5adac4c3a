// Stand-in for Compose's NodeCoordinator: the members the merged lambdas use, no work.
package androidx.compose.ui.node;

public class NodeCoordinator {
    public NodeCoordinator wrappedBy;
}
