// Stand-in for the Kotlin collections' plus operator under a renamed name.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List concat(Collection first, Collection second) {
        List result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
