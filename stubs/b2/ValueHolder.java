// Stand-in for the Compose runtime's state under another renamed name; it is the same state.
package b2;

public interface ValueHolder extends androidx.compose.runtime.State {
}
