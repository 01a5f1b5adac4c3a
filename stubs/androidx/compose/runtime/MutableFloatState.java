// Stand-in for the Compose runtime's MutableFloatState type; ParcelableSnapshotMutableFloatState is one.
package androidx.compose.runtime;

public interface MutableFloatState {
}
