/*
 * Sorts events by start, end or title, and also exposes the key lookup as a static method that
 * takes the kind.
 */
package sortkeys;

import java.util.Comparator;

import models.Event;

/**
 * Compares events by one key, picked by kind: 19 the start, 11 the end, 12 the title.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind other than 19 or 11 falls back to the title, and the timestamps come back boxed as
     * Long.
     */
    public static Comparable<?> key(Object item, int kind) {
        Event event = (Event) item;
        switch (kind) {
            case 19:
                return event.startTS;
            case 11:
                return event.endTS;
            default:
                return event.title;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        // The raw cast is needed because key returns Comparable<?>; for a single kind both keys
        // have the same type.
        return ((Comparable) key(a, kind)).compareTo(key(b, kind));
    }
}
