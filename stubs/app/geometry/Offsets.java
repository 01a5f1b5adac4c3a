// Stand-in for the Compose geometry library's Offset.Zero.
package app.geometry;

public final class Offsets {
    public static final long zero = 0L;
}
