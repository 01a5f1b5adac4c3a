// Stand-in for Compose foundation's LazyListState: the fields its scroll reads and writes, no work.
package androidx.compose.foundation.lazy;

public class LazyListState {
    public float scrollToBeConsumed;
    public androidx.compose.ui.layout.Remeasurement remeasurement;
    public boolean prefetchingEnabled;
    public int indexToPrefetch;
    public boolean wasScrollingForward;
    public androidx.compose.foundation.lazy.layout.PrefetchHandle currentPrefetchHandle;
    public long premeasureConstraints;
    public androidx.compose.foundation.lazy.LazyListState prefetchState;
    public androidx.compose.foundation.lazy.layout.Prefetcher prefetcher;
    public int getFirstVisibleItemIndex() { return 0; }
    public int getFirstVisibleItemScrollOffset() { return 0; }
    public boolean getCanScrollForward() { return false; }
    public boolean getCanScrollBackward() { return false; }
    public androidx.compose.foundation.lazy.LazyListLayoutInfo getLayoutInfo() { return null; }
}
