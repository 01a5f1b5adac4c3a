// Stand-in for Compose's DpSize: width and height in dp packed into one long.
package units;

public final class SizeValue {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
