// Stand-in for the immutable list of kotlinx.collections.immutable, the same list as h9.b_2 and m8.a_2.
package frozen;

import java.util.Collection;

import immutable.OptionsList;
import lists.SizedCollection;

public final class FrozenList extends m8.a_2<Object> implements SizedCollection, OptionsList {
    public FrozenList(Collection<?> items) {
        super(items);
    }

    @Override
    public int itemCount() {
        return size();
    }
}
