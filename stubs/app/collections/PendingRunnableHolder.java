// Stand-in for the Kotlin runtime's sortWith on a mutable list, under a renamed name.
package app.collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PendingRunnableHolder {
    private PendingRunnableHolder() {
    }

    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
