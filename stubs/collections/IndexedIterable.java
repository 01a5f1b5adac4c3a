// Stand-in for the Kotlin runtime's withIndex(): pairs each item of a fresh iterator with its index.
package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<IndexedItem> {
    private final Function0 iteratorFactory;

    public IndexedIterable(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        Iterator items = (Iterator) iteratorFactory.invoke();
        return new Iterator<IndexedItem>() {
            private int index;

            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public IndexedItem next() {
                return new IndexedItem(index++, items.next());
            }
        };
    }
}
