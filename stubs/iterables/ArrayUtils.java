// Stand-in for kotlin.collections' toCollection on arrays: just what the app's files call.
package iterables;

import java.util.Collection;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Collection addAllTo(int[] values, Collection target) {
        for (int value : values) {
            target.add(value);
        }
        return target;
    }
}
