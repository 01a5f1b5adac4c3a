// Stand-in for an immutable list of entries: just what the app's files call.
package lists;

import java.util.ArrayList;
import java.util.Collection;

public class ItemList extends ArrayList<Object> {
    public ItemList(Collection<?> items) {
        super(items);
    }
}
