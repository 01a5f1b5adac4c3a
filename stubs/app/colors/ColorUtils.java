// Stand-in for the commons library's color helper: the color with its alpha scaled by factor.
package app.colors;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int adjustAlpha(float factor, int color) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
