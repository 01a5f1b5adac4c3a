// Stand-in for the Compose runtime's top-level functions: composable lambdas (a composable lambda
// here is the lambda itself, composableLambdaInstance holds it in a ComposableLambdaImpl), the node value setter,
// mutableStateOf (a state made while a composer composes tells it of its changes),
// mutableFloatStateOf, derivedStateOf and invalidApplier; with them Compose ui's packed Offset and
// RoundRect.isSimple, foundation's text selection handle and LazyColumn, and three composables that
// do no work (c, d, m).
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

    /**
     * Does nothing here; Compose's Updater.set applies the value to the node when it changes.
     */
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

    /** The Compose mutableFloatStateOf: a held float. */
    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(value);
    }

    /** The state under its names. */
    private static final class Holder extends androidx.compose.runtime.SnapshotMutableStateImpl implements androidx.compose.runtime.MutableState {
        Holder(Object value) {
            super(value);
        }
    }

    /** The Compose derivedStateOf: the value is computed on each read. */
    public static <T> androidx.compose.runtime.State<T> derivedStateOf(kotlin.jvm.functions.Function0<T> calculation) {
        // Compose caches the value until a state it read changes.
        return calculation::invoke;
    }

    /** Wraps a composable lambda under a key (the Compose runtime's composableLambdaInstance). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance(Object lambda, boolean tracked, int key) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(lambda);
    }

    /** Sets a value on the node being composed (the Compose runtime's Updater.set). */
    public static void setValue(Object composer, Object value, Object setter) {
    }

    /** Compose foundation's selection handle: emits a handle element for the text direction. */
    public static void selectionHandle(boolean isStartHandle, textstyle.Direction direction, app.flow.SelectionState state, runtime.ComposeScope composer, int changed) {
        ((runtime.ComposeScopeImpl) composer).emit(new runtime.ComposeScopeImpl.Node("handle", direction.name(), isStartHandle, null));
    }

    /** Compose runtime's invalidApplier, which throws there; here it returns. */
    public static java.lang.Object invalidApplier() { return null; }
    public static java.lang.Object c(java.lang.Object p0, androidx.compose.ui.Modifier p1, androidx.compose.animation.core.FiniteAnimationSpec p2, java.lang.String p3, kotlin.jvm.functions.Function3 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { return null; }
    public static java.lang.Object d(androidx.compose.animation.core.Transition p0, androidx.compose.ui.Modifier p1, androidx.compose.animation.core.FiniteAnimationSpec p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function3 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { return null; }
    public static java.lang.Object m(kotlin.jvm.functions.Function0 p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.runtime.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object m(kotlin.jvm.functions.Function0 p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    /** Compose foundation's LazyColumn: fills a lazy list scope with the content, then composes every row in order. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, java.lang.Object padding, boolean reverse, androidx.compose.foundation.layout.VerticalArrangement arrangement, java.lang.Object horizontal, java.lang.Object fling, boolean scrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Compose composes only the rows in view; here every row is composed on every call.
        androidx.compose.foundation.lazy.LazyListScopeImpl scope = new androidx.compose.foundation.lazy.LazyListScopeImpl();
        content.invoke(scope);
        for (int i = 0; i < scope.intervals.size(); i++) {
            java.lang.Object row = scope.intervals.get(i).content.lambda;
            for (int index = 0; index < scope.counts.get(i); index++) {
                if (row instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) row).invoke(new androidx.compose.foundation.lazy.LazyItemScope(), index, composer, 0);
                } else if (row instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) row).invoke(new androidx.compose.foundation.lazy.LazyItemScope(), composer, 0);
                }
            }
        }
    }
    /** Compose ui's RoundRect.isSimple: never here. */
    public static boolean isSimple(java.lang.Object roundRect) { return false; }
}
