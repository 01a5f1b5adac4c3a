// Stand-in for Compose foundation's lazy layout key-to-index map over the nearest range: keeps the
// range and the content.
package androidx.compose.foundation.lazy.layout;

public class NearestRangeKeyIndexMap {
    public final kotlin.ranges.IntRange range;
    public final Object content;

    public NearestRangeKeyIndexMap(kotlin.ranges.IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
