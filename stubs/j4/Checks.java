// Stand-in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics) under another
// renamed class, handing on to checks.Checks, merged with the colours that the settings hold.
package j4;

import android.app.Activity;

import helpers.CalendarApp;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        checks.Checks.checkParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        checks.Checks.checkValue(value, expression);
    }

    /**
     * The background colour the settings hold.
     */
    public static int backgroundColor(Activity activity) {
        return CalendarApp.getConfig(activity).getBackgroundColor();
    }

    /**
     * The colour a new event type starts with: the primary colour the settings hold.
     */
    public static int defaultColor(Activity activity) {
        return CalendarApp.getConfig(activity).getPrimaryColor();
    }

    public static void checkNotNull(Object value) {
        checks.Checks.checkNotNull(value);
    }
}
