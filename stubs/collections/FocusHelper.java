// Stand-in for the Kotlin runtime's toHashSet and joinToString, handing on to kotlin-stdlib.
package collections;

import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /** The mask tells which arguments were left at their defaults; limit and truncated always are. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
