// Stand-in for Compose's PointerInputChange: the pointer's id, positions, pressed states, type and
// consumed flag as a drag's continuation and the text field read them; consume does no work here.
package pointer;

public class PointerChange {
    public long id;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    /**
     * Unlike Compose, where consume marks the change consumed, this stub leaves consumed
     * unchanged.
     */
    public void consume() { }
}
