// Stand-in for the Compose runtime's float state: a plain held float.
package i0;

public class MutableFloatState {
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }
}
