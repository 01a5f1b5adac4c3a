package listui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the list scrolls up: the first visible index fell, or it stayed and its offset did not
 * grow. The previous index and offset are then moved on to the current ones.
 */
public final class DerivedOffsetState extends Lambda implements Function0 {

    public final LazyListState listState;
    public final MutableState previousIndex;
    public final MutableState previousOffset;

    public DerivedOffsetState(LazyListState listState, MutableState previousIndex, MutableState previousOffset) {
        super(0);
        this.listState = listState;
        this.previousIndex = previousIndex;
        this.previousOffset = previousOffset;
    }

    @Override
    public final Object invoke() {
        int index = this.listState.getFirstVisibleItemIndex();
        int offset = this.listState.getFirstVisibleItemScrollOffset();
        int previousIndex = ((Number) this.previousIndex.getValue()).intValue();
        // Index 3 to 2 is up; index 3 with offset 40 to 40 also counts as up, since an unchanged
        // offset counts.
        boolean up = previousIndex != index ? previousIndex > index : ((Number) this.previousOffset.getValue()).intValue() >= offset;
        // Each call compares with the previous call, so a second call without scrolling returns
        // true.
        this.previousIndex.setValue(index);
        this.previousOffset.setValue(offset);
        return up;
    }
}
