// Stand-in for Compose's MutableState: just what the app's merged lambdas call, so they compile and run.
package state;

public class MutableValue implements ValueHolder, functions.Block, runtime.MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
