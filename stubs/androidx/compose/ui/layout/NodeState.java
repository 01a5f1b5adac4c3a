// Stand-in for the node state of Compose's subcompositions: activeState says whether its
// content is active.
package androidx.compose.ui.layout;

public class NodeState {
    public androidx.compose.runtime.SnapshotMutableStateImpl activeState = new androidx.compose.runtime.SnapshotMutableStateImpl();
}
