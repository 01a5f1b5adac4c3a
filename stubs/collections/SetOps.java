// Stand-in for Kotlin's Set.union(Iterable).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set union(Set first, Iterable second) {
        Set result = new LinkedHashSet(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
