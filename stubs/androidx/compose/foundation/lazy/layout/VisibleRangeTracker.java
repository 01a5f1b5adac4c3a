// Stand-in for Compose's lazy list nearest-range state: the last index and its range.
package androidx.compose.foundation.lazy.layout;

public class VisibleRangeTracker {
    public int lastIndex;
    public final RangeState range = new RangeState();

    public VisibleRangeTracker(int index) {
        this.lastIndex = index;
    }

    /** The nearest range. */
    public Object getValue() {
        return range.value;
    }

    public static final class RangeState {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
