// Stand-in for Room's cursor helper CursorUtil: the column lookup.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Unlike Room, no backtick-quoted name is tried.
        return cursor.getColumnIndexOrThrow(name);
    }
}
