// Stand-in for the commons library's context helpers: the text color the settings hold.
package app.context;

import android.content.Context;

import helpers.CalendarApp;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static int getTextColor(Context context) {
        return CalendarApp.getConfig(context).getTextColor();
    }
}
