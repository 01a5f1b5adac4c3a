// Stand-in for the Compose runtime's SnapshotMutableLongStateImpl, the snapshot long state: a held long.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl {
    public long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }
}
