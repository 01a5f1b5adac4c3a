// Stand-in for an immutable list of entries: just what the app's files call.
package lists;

import java.util.ArrayList;
import java.util.Collection;

public class ItemList<E> extends ArrayList<E> {
    public ItemList(Collection<? extends E> items) {
        super(items);
    }

    /** A copy of the range, as the selection code reads it. */
    @Override
    public collections.ListSlice<E> subList(int fromIndex, int toIndex) {
        return new collections.ListSlice<>(super.subList(fromIndex, toIndex));
    }
}
