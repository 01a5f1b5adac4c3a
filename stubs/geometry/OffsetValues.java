// Stand-in for the Compose ui Offset.Zero, packed.
package geometry;

public final class OffsetValues {
    public static final long ZERO = 0L;

    private OffsetValues() {
    }
}
