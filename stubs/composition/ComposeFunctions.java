// Stand-in for the Compose runtime's top-level functions: composable lambdas (a composable lambda
// here is the lambda itself, composableLambdaInstance holds it in a q0.c_2), the node value setter,
// mutableStateOf (a state made while a composer composes tells it of its changes) and
// derivedStateOf; with them Compose ui's packed Offset and foundation's text selection handle.
package composition;

import runtime.UiComposer;
import runtime.UiComposerImpl;
import setters.NodeSetter;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static <T> T composableLambda(UiComposer composer, int key, T lambda) {
        return lambda;
    }

    public static void setValue(UiComposerImpl composer, Object value, NodeSetter setter) {
    }

    /** Packs an offset: x's bits high, y's bits low. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object composableLambda(Object composer, int key, Object lambda) {
        return lambda;
    }

    /** The Compose mutableStateOf: a held value. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return new Holder(value);
    }

    /** The state under its names. */
    private static final class Holder extends i0.d1_2 implements androidx.compose.runtime.MutableState {
        Holder(Object value) {
            super(value);
        }
    }

    /** The Compose derivedStateOf: the value is computed on each read. */
    public static <T> androidx.compose.runtime.State<T> derivedStateOf(kotlin.jvm.functions.Function0<T> calculation) {
        return calculation::invoke;
    }

    /** Wraps a composable lambda under a key (the Compose runtime's composableLambdaInstance). */
    public static q0.c_2 composableLambdaInstance(Object lambda, boolean tracked, int key) {
        return new q0.c_2(lambda);
    }

    /** Sets a value on the node being composed (the Compose runtime's Updater.set). */
    public static void setValue(Object composer, Object value, Object setter) {
    }

    /** Compose foundation's selection handle: emits a handle element for the text direction. */
    public static void selectionHandle(boolean isStartHandle, textstyle.Direction direction, app.flow.SelectionState state, runtime.ComposeScope composer, int changed) {
        ((runtime.ComposeScopeImpl) composer).emit(new runtime.ComposeScopeImpl.Node("handle", direction.name(), isStartHandle, null));
    }
}
