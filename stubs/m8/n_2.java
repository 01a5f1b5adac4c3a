// Stand-in for a renamed Kotlin collections helper: g2 is a collection's size, or the default.
package m8;

public final class n_2 {
    public static int g2(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
