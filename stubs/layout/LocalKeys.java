// Stand-in for a Compose composition local key: just what the app's merged lambdas call, so they compile and run.
package layout;

public final class LocalKeys {
    public static final Object key = new Object();

    private LocalKeys() {
    }
}
