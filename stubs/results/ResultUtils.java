// Stand-in for the Kotlin runtime's arrayListOf(vararg) and until.
package results;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static ArrayList listOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> range(int start, int end) {
        return RangesKt.until(start, end);
    }
}
