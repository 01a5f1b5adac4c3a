// Stand-in for Compose's Android composition locals: the key of the current view.
package platform;

public final class AndroidLocals {
    public static final Object LOCAL_VIEW = new Object();

    private AndroidLocals() {
    }
}
