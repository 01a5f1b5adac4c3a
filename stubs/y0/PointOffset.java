// Stand-in for Compose's Offset helpers: two floats packed in a long.
package y0;

public final class PointOffset {
    public static final long ZERO = pack(0f, 0f);

    private PointOffset() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
