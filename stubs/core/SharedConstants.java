// Stand-in for shared runtime constants: the composer's empty slot marker and the coroutine job key.
package core;

public final class SharedConstants {
    public static final Object empty = new Object();
    public static final Object jobKey = new Object();

    private SharedConstants() {
    }
}
