// Stand-in for the commons library's colour helpers.
package palette;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** A dark grey on light colours and white on dark ones, so the result is readable on color. */
    public static int contrastColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? 0xFF333333 : Color.WHITE;
    }
}
