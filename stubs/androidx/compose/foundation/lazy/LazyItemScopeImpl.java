// Stand-in for Compose foundation's LazyItemScopeImpl; carries nothing here.
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl {
}
