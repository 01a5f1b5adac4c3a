// Stand-in for a renamed Compose geometry helper: just what the app's files call.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** Packs an offset: x's bits high, y's bits low. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
