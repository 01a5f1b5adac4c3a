// Stand-in for Compose's PointerInputChange, under a renamed name.
package j1;

public class OptionsMenuActivity {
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
}
