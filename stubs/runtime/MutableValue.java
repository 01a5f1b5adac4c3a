// Stand-in for the Compose runtime's MutableState; state.MutableValue is the same state.
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
