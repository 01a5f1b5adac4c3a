// Stand-in for the Compose foundation's LazyListState: the first visible item.
package app.lazy;

public class LazyState {
    public int firstVisibleIndex;
}
