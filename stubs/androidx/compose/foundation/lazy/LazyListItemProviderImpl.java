// Stand-in for Compose foundation's LazyListItemProviderImpl: keeps what it is built from.
package androidx.compose.foundation.lazy;

/**
 * Only holds its parts; no item count, keys or content.
 */
public class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl scope;
    public final Object keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl scope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
