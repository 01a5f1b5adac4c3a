// Stand-in for the Compose runtime's ParcelableSnapshotMutableLongState, made by mutableLongStateOf: a
// held long that is also a MutableLongState.
package androidx.compose.runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableLongState;

public class ParcelableSnapshotMutableLongState extends SnapshotMutableLongStateImpl implements MutableLongState {
    public ParcelableSnapshotMutableLongState(long value) {
        super(value);
    }
}
