// Stand-in for Compose's Offset in pixels, packed into one long.
package units;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
