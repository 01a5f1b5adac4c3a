// Stand-in for Compose foundation's LazyListState: the fields its scroll reads and writes, the first
// visible item's index and offset, and the scroll position holding the nearest range; no work.
package androidx.compose.foundation.lazy;

public class LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float scrollToBeConsumed;
    public androidx.compose.ui.layout.Remeasurement remeasurement;
    public boolean prefetchingEnabled;
    public int indexToPrefetch;
    public boolean wasScrollingForward;
    public androidx.compose.foundation.lazy.layout.PrefetchHandle currentPrefetchHandle;
    public long premeasureConstraints;
    public androidx.compose.foundation.lazy.LazyListState prefetchState;
    public androidx.compose.foundation.lazy.layout.Prefetcher prefetcher;
    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }
    public int getFirstVisibleItemScrollOffset() { return firstVisibleItemScrollOffset; }
    /**
     * Always false here, unlike Compose, which reports whether more content remains.
     */
    public boolean getCanScrollForward() { return false; }
    public boolean getCanScrollBackward() { return false; }
    public androidx.compose.foundation.lazy.LazyListLayoutInfo getLayoutInfo() { return null; }

    /** The scroll position: the nearest range state that the item provider reads. */
    public static final class ScrollPosition {
        public Object nearestRangeState;
    }
}
