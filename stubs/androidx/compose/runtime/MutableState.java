// Stand-in for the Compose runtime's MutableState; runtime.MutableValue is the same state.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, runtime.MutableValue {
}
