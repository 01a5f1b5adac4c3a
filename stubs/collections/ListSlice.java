// Stand-in for the Compose runtime's snapshot list sub-list: its iterator is a SliceIterator.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import snapshot.SliceIterator;

public class ListSlice extends ArrayList<Object> {
    public ListSlice(Collection<?> items) {
        super(items);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> items = super.iterator();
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
