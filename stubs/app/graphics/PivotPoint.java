// Stand-in for the Compose ui library's TransformOrigin, a packed value.
package app.graphics;

public final class PivotPoint {
    public static final long unset = 0x3F0000003F000000L;
    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }
}
