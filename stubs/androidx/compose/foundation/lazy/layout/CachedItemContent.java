// Stand-in for Compose foundation's cached lazy item content: the item's key and its last known index.
package androidx.compose.foundation.lazy.layout;

public class CachedItemContent {
    public Object key;
    public int lastKnownIndex;
}
