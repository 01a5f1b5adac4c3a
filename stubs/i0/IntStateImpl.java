// Stand-in for the Compose runtime's int state: a plain held int.
package i0;

public class IntStateImpl implements IntStateHolder {
    public int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    public void update(int value) {
        this.value = value;
    }
}
