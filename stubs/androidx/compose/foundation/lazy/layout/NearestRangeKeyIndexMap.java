// Stand-in for Compose foundation's lazy layout key-to-index map over the nearest range: keeps the
// range and the content.
package androidx.compose.foundation.lazy.layout;

public class NearestRangeKeyIndexMap {
    public final d9.d_2 range;
    public final Object content;

    public NearestRangeKeyIndexMap(d9.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
