// Stand-in for the Compose geometry library's packed Size: width in the high bits, height in the low.
package app.units;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
