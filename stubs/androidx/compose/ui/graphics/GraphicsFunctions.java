// Stand-in for the Compose graphics library's Path factory, transform origin and color helpers
// (its ColorKt, AndroidPath and TransformOrigin functions): Path makes a path, TransformOrigin packs a
// transform origin (pivot fractions x and y as float bits, x in the upper 32 bits). The colors hand
// on to the platform's color longs, which pack colors the same way: Color(r, g, b, alpha, space)
// makes a color, toArgb(color) gives its ARGB int, Color(argb) packs an ARGB long.
package androidx.compose.ui.graphics;

import android.graphics.Color;
import android.graphics.ColorSpace;

import app.graphics.GraphicPath;

public final class GraphicsFunctions {
    private GraphicsFunctions() {
    }

    public static GraphicPath Path() {
        return new GraphicPath();
    }

    /**
     * This Object overload gives null, unlike Compose's Color, which returns the packed colour.
     */
    public static java.lang.Object Color(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) { return null; }

    public static long TransformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    public static long Color(float red, float green, float blue, float alpha, ColorSpace space) {
        return Color.pack(red, green, blue, alpha, space);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Compose's Color(long): an ARGB value as a packed colour. */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
