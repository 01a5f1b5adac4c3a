// Stand-in for the immutable list of kotlinx.collections.immutable, the same list as the ImmutableList
// stand-in and lists.ImmutableItemList.
package frozen;

import java.util.Collection;

import immutable.OptionsList;
import lists.ImmutableItemList;
import lists.SizedCollection;

public final class FrozenList extends ImmutableItemList<Object> implements SizedCollection, OptionsList {
    public FrozenList(Collection<?> items) {
        super(items);
    }

    @Override
    public int itemCount() {
        return size();
    }
}
