// Stand-in for Kotlin's first() and toCollection(ArrayList) on collections.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public final class Iterables {
    private Iterables() {
    }

    public static Object first(Iterable items) {
        for (Object item : items) {
            return item;
        }
        throw new NoSuchElementException("Collection is empty.");
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
