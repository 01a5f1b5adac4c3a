// Stand-in for the Compose ui Color value class, boxed; the colours packed as ARGB in the upper 32 bits.
package graphics;

public final class ColorValue {
    public static final long BLACK = 0xff000000L << 32;
    public static final long WHITE = 0xffffffffL << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
