// Stand-in for a renamed Compose runtime class, the mutable state that holds one value: the same
// state as state.MutableValue (composition.ComposeFunctions.mutableStateOf makes one that is a MutableState too).
package i0;

public class d1_2 extends state.MutableValue {
    public d1_2() {
        super(null);
    }

    public d1_2(Object value) {
        super(value);
    }
}
