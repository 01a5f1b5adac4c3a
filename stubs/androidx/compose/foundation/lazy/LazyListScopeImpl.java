// Stand-in for Compose foundation's LazyListScopeImpl, a renderer here: intervalList holds its
// intervals (the scope itself), and each interval added is recorded with its item count.
package androidx.compose.foundation.lazy;

public class LazyListScopeImpl extends androidx.compose.foundation.lazy.LazyListScope {
    public androidx.compose.foundation.lazy.LazyListScopeImpl intervalList = this;
    public final java.util.List<androidx.compose.foundation.lazy.LazyListInterval> intervals = new java.util.ArrayList<>();
    public final java.util.List<Integer> counts = new java.util.ArrayList<>();

    public java.lang.Object addInterval(int count, androidx.compose.foundation.lazy.LazyListInterval interval) {
        counts.add(count);
        intervals.add(interval);
        return null;
    }
}
