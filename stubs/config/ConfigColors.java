// Stand-in for the commons library's colour helpers: the colours that the settings hold.
package config;

import android.app.Activity;

import helpers.CalendarApp;

public final class ConfigColors {
    private ConfigColors() {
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
}
