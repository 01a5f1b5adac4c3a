// Stand-in for the Compose runtime's MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState {
}
