// Stand-in for the Compose runtime's SnapshotMutableStateImpl, the mutable state that holds one value: the
// same state as state.MutableValue (composition.ComposeFunctions.mutableStateOf makes one that is a MutableState too).
package androidx.compose.runtime;

public class SnapshotMutableStateImpl extends state.MutableValue {
    public SnapshotMutableStateImpl() {
        super(null);
    }

    public SnapshotMutableStateImpl(Object value) {
        super(value);
    }
}
