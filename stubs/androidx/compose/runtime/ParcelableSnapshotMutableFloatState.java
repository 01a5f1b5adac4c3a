// Stand-in for the Compose runtime's ParcelableSnapshotMutableFloatState, the mutable float state that
// mutableFloatStateOf makes: a held float.
package androidx.compose.runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class ParcelableSnapshotMutableFloatState extends SnapshotMutableFloatStateImpl implements MutableFloatState {
    public ParcelableSnapshotMutableFloatState() {
        super(0);
    }

    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() { return value; }
}
