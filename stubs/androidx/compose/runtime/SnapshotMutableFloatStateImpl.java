// Stand-in for the Compose runtime's SnapshotMutableFloatStateImpl, the float state: a plain held float.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl {
    public float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }
}
