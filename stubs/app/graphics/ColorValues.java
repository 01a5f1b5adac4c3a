// Stand-in for the Compose graphics library's Color.Unspecified.
package app.graphics;

public final class ColorValues {
    public static final long unspecified = 16L;
}
