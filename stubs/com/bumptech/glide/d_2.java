// Stand-in for renamed Compose helpers: b packs a geometry offset; s and t wrap a composable lambda,
// which here is the lambda itself; v() makes the crypto object of a strong biometric prompt, which
// no device here has, so it is null.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** Packs an offset: x's bits high, y's bits low. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object s(Object composer, int key, Object lambda) {
        return lambda;
    }

    public static Object t(Object lambda, boolean tracked, int key) {
        return lambda;
    }

    public static Object v() {
        return null;
    }
}
