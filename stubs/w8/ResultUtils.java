// Stand-in for a renamed helper class: Room's cursor column lookup.
package w8;

import android.database.Cursor;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static int columnIndexOf(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
