// Stand-in for Compose foundation's LazyListLayoutInfo: no items here.
package androidx.compose.foundation.lazy;

public class LazyListLayoutInfo {
    /**
     * Null here, unlike Compose's list.
     */
    public java.util.List getVisibleItemsInfo() { return null; }
    public int getTotalItemsCount() { return 0; }
}
