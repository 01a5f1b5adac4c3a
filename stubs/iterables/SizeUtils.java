// Stand-in for kotlin.collections' collectionSizeOrDefault: just what the app's files call.
package iterables;

import java.util.Collection;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
