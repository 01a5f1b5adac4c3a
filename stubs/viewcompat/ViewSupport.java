// Stand-in for AndroidX core's ViewCompat: the accessibility delegate setter.
package viewcompat;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
