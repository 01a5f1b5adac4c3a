// Stand-in for the Compose runtime's MutableState.
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
