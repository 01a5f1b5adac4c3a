/*
 * Sorts blocked numbers by one string key, chosen once by the kind given at construction.
 */
package runtime;

import java.util.Comparator;

import items.BlockedNumber;

/**
 * Orders blocked numbers: kind 9 by contact name, kind 10 by number.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are cast, so only BlockedNumber items can be sorted. Any kind other than
        // 9 compares by number.
        BlockedNumber a = (BlockedNumber) first;
        BlockedNumber b = (BlockedNumber) second;
        return kind == 9 ? a.contactName.compareTo(b.contactName) : a.number.compareTo(b.number);
    }
}
