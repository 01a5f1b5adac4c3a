// Stand-in for AndroidX core's view registry: just what the app's merged lambdas call, so they compile and run.
package viewcompat;

public final class ViewRegistry {
    public static final java.util.WeakHashMap views = new java.util.WeakHashMap();

    private ViewRegistry() {
    }
}
