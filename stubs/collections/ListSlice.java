// Stand-in for the Compose runtime's snapshot list sub-list: its iterator is a SliceIterator.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import snapshot.SliceIterator;

public class ListSlice<E> extends ArrayList<E> {
    /**
     * The items are copied, unlike the real sub-list, which is a view over its parent list.
     */
    public ListSlice(Collection<? extends E> items) {
        super(items);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> items = super.iterator();
        return new SliceIterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }
        };
    }
}
