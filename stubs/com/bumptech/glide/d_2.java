// Stand-in for a renamed Compose geometry helper: just what the app's files call; v() makes the
// crypto object of a strong biometric prompt, which no device here has, so it is null.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** Packs an offset: x's bits high, y's bits low. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object v() {
        return null;
    }
}
