// Stand-in for an immutable list of the collections library: lists.ItemList under another name.
package collections;

import java.util.Collection;

public class ItemList<E> extends lists.ItemList<E> {
    public ItemList(Collection<? extends E> items) {
        super(items);
    }
}
