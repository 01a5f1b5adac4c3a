// Stand-in for the Kotlin runtime's arrayListOf(vararg).
package results;

import java.util.ArrayList;
import java.util.Arrays;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static ArrayList listOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
