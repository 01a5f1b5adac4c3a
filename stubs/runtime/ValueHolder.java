// Stand-in for the Compose runtime's state under another renamed name; it is the same state.
package runtime;

public interface ValueHolder extends androidx.compose.runtime.State {
}
