// Stand-in for the Compose runtime's MutableState: a plain value holder.
package app.state;

public class MutableFloatState implements ObservableState {
    private Object value;

    public MutableFloatState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
