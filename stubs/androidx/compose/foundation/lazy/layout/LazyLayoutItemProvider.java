// Stand-in for Compose foundation's LazyLayoutItemProvider: item count, keys and indices, no items.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutItemProvider {
    public androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider keyIndexMap;

    public int getItemCount() { return 0; }
    public Object getKey(int index) { return null; }
    public int getIndex(Object key) { return -1; }
}
