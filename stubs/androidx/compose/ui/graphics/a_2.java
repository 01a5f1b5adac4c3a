// Stand-in for the Compose graphics library's Path factory and transform origin under a renamed
// name: g makes a path, h packs a transform origin (pivot fractions x and y as float bits, x in the
// upper 32 bits).
package androidx.compose.ui.graphics;

import app.graphics.GraphicPath;

public final class a_2 {
    private a_2() {
    }

    public static GraphicPath g() {
        return new GraphicPath();
    }

    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
