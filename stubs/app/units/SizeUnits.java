// Stand-in for the Compose geometry library's packed Size: width in the high bits, height in the low.
package app.units;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller of the width and the height, by their absolute values. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
