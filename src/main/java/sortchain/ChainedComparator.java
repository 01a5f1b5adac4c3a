package sortchain;

import java.util.Comparator;

import sortkeys.KeyComparator;

/**
 * Compares with the first comparator, and on a tie by the key that kind picks.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final KeyComparator then;

    public ChainedComparator(Comparator<Object> first, int kind) {
        this.first = first;
        this.then = new KeyComparator(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        // The kind's key is used only on a tie. For example, two events with equal results from
        // first fall back to comparing start, end or title.
        return result != 0 ? result : then.compare(a, b);
    }
}
