// Stand-in for Compose foundation's rememberLazyListState: a fresh list state.
package androidx.compose.foundation.lazy;

public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(Object composer) {
        return new LazyListState();
    }
}
