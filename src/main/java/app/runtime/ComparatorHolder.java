package app.runtime;

import java.util.Comparator;

import models.EventTypeEntity;

/**
 * The app's comparators; the kind picks the order.
 */
public final class ComparatorHolder implements Comparator {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            // Both items must be EventTypeEntity with non-null titles, or the cast or
            // compareToIgnoreCase throws.
            case 16:
                // Event types by title, ignoring case.
                return ((EventTypeEntity) first).title.compareToIgnoreCase(((EventTypeEntity) second).title);
            default:
                // Any other kind fails at the first comparison.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
