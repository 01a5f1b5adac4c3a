// Stand-in for Compose's MutableState: just what the app's merged lambdas call, so they compile and run;
// one made while a composer composes tells it when its value changes.
package state;

public class MutableValue implements ValueHolder, functions.Block, runtime.MutableValue {
    private Object value;
    private final runtime.ComposerCore composer = runtime.ComposerCore.composing;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed && composer != null) {
            composer.invalidate();
        }
    }
}
