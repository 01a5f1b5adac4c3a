// Stand-in for the Compose ui pointer position tracker: keeps the last packed position.
package core;

public class PointerTracker {
    public long position;

    public void update(long position) {
        this.position = position;
    }
}
