package adapters;

import java.util.Comparator;

/**
 * The given order of events, reversed when the settings ask for it.
 */
public final class EventComparator implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final boolean reverse;
    public final int kind;

    public EventComparator(Comparator<Object> comparator, boolean reverse, int kind) {
        this.comparator = comparator;
        this.reverse = reverse;
        this.kind = kind;
    }

    /**
     * kind is not read. Reversing negates the inner result, so ties stay ties.
     */
    @Override
    public int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        return reverse ? -result : result;
    }
}
