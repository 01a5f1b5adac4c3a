// Stand-in for Kotlin's sortedWith, plus and firstOrNull on lists.
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(List list, Comparator comparator) {
        List sorted = new ArrayList(list);
        sorted.sort(comparator);
        return sorted;
    }

    public static List plus(List first, List second) {
        List joined = new ArrayList(first);
        joined.addAll(second);
        return joined;
    }

    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
