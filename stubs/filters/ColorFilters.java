// Stand-in for Compose's ColorFilter.tint: a platform filter of the colour in the given blend mode
// (5 is source-in).
package filters;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilters {
    private ColorFilters() {
    }

    public static PorterDuffColorFilter tint(int blendMode, long color) {
        // Any mode but 5 gives source-over in this stub, unlike Compose, which maps every blend
        // mode.
        return new PorterDuffColorFilter(colors.ColorValue.toArgb(color), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
