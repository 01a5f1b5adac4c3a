// Stand-in for a renamed Compose toolkit class: the Compose mutable float state, a held float.
package i0;

public class t2_2 extends MutableFloatState implements a1_2 {
    public t2_2() {
        super(0);
    }

    public t2_2(float value) {
        super(value);
    }

    public float b() { return value; }
}
