// Stand-in for Compose's packed colour (androidx.compose.ui.graphics.Color): ARGB in the high 32 bits.
package colors;

public final class ColorValue {

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        long argb = (toArgb(color) & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
        return argb << 32;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /**
     * Unlike Compose's Color.toString, this leaves out the colour space name at the end.
     */
    public static String describe(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) / 255f) + ")";
    }
}
