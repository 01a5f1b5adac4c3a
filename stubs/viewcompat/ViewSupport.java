// Stand-in for AndroidX core's ViewCompat: its view map and the accessibility delegate setter.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap weakMap = new WeakHashMap();

    private ViewSupport() {
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
