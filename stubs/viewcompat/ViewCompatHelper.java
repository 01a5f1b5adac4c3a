// Stand-in for AndroidX core's ViewCompat.setImportantForAccessibility: just what the app's merged lambdas call, so they compile and run.
package viewcompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setMode(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
