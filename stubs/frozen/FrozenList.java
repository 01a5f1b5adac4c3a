// Stand-in for the immutable list of kotlinx.collections.immutable.
package frozen;

import java.util.ArrayList;
import java.util.Collection;

import immutable.OptionsList;
import lists.SizedCollection;

public final class FrozenList extends ArrayList<Object> implements SizedCollection, OptionsList {
    public FrozenList(Collection<?> items) {
        super(items);
    }

    @Override
    public int itemCount() {
        return size();
    }
}
