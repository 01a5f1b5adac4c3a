// Stand-in for an immutable list of the collections library.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public class ItemList extends ArrayList<Object> {
    public ItemList(Collection<?> items) {
        super(items);
    }
}
