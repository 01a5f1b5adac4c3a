// Stand-in for a renamed merged helper class: Room's cursor column lookup and the
// Kotlin runtime's until.
package w8;

import android.database.Cursor;

public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * The Kotlin runtime's until: first to last, last left out.
     */
    public static d9.IndexRange rangeOf(int first, int last) {
        return new d9.IndexRange(first, last - 1);
    }

    public static int columnIndexOf(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
