// Stand-in for the Compose graphics library's Path factory, transform origin and color helpers
// under a renamed name: g makes a path, h packs a transform origin (pivot fractions x and y as
// float bits, x in the upper 32 bits). The colors hand on to the platform's color longs, which
// pack colors the same way: a(r, g, b, alpha, space) makes a color, s(color) gives its ARGB int, c(argb) packs an ARGB long.
package androidx.compose.ui.graphics;

import android.graphics.Color;
import android.graphics.ColorSpace;

import app.graphics.GraphicPath;

public final class a_2 {
    private a_2() {
    }

    public static GraphicPath g() {
        return new GraphicPath();
    }

    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) { return null; }

    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    public static long a(float red, float green, float blue, float alpha, ColorSpace space) {
        return Color.pack(red, green, blue, alpha, space);
    }

    public static int s(long color) {
        return Color.toArgb(color);
    }

    /** Compose's Color(long): an ARGB value as a packed colour. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
