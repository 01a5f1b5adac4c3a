// Stand-in for renamed Compose helpers (a state made while a composer composes tells it of its
// changes): b packs a geometry offset; s wraps a composable lambda,
// which here is the lambda itself, and t holds it in a composable lambda (q0.c_2); v() makes the
// crypto object of a strong biometric prompt, which no device here has, so it is null; c() is a text selection handle.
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

    /** The Compose mutableStateOf: a held value. */
    public static <T> androidx.compose.runtime.MutableState<T> A(T value) {
        return new Holder(value);
    }

    /** The state under its names. */
    private static final class Holder extends i0.d1_2 implements androidx.compose.runtime.MutableState {
        Holder(Object value) {
            super(value);
        }
    }

    /** The Compose derivedStateOf: the value is computed on each read. */
    public static <T> androidx.compose.runtime.State<T> x(kotlin.jvm.functions.Function0<T> calculation) {
        return calculation::invoke;
    }

    public static Object v() {
        return null;
    }

    /** Wraps a composable lambda under a key (the Compose runtime's composableLambdaInstance). */
    public static q0.c_2 t(Object lambda, boolean tracked, int key) {
        return new q0.c_2(lambda);
    }

    /** Sets a value on the node being composed (the Compose runtime's Updater.set). */
    public static void E(Object composer, Object value, Object setter) {
    }

    /** Compose foundation's selection handle: emits a handle element for the text direction. */
    public static void c(boolean isStartHandle, textstyle.Direction direction, app.flow.SelectionState state, runtime.ComposeScope composer, int changed) {
        ((runtime.ComposeScopeImpl) composer).emit(new runtime.ComposeScopeImpl.Node("handle", direction.name(), isStartHandle, null));
    }
}
