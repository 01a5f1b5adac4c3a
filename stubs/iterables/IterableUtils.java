// Stand-in for kotlin.collections' joinToString and toMutableSet: just what the app's files call.
package iterables;

import java.util.LinkedHashSet;
import java.util.Set;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toMutableSet(Iterable iterable) {
        Set result = new LinkedHashSet();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }

    /** The given separator, prefix and postfix, each item through transform when one is given. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : iterable) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
