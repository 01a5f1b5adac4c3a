// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl, the int state: a plain held int.
package androidx.compose.runtime;

import androidx.compose.runtime.MutableIntState;

public class SnapshotMutableIntStateImpl implements MutableIntState {
    public int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    public void update(int value) {
        this.value = value;
    }
}
