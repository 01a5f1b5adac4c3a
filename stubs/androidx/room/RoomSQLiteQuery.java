// Stand-in for Room's query with arguments: holds the SQL and the values
// bound to its placeholders until the query runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

/**
 * acquire always builds a new query here, unlike Room, which reuses pooled ones; release only
 * clears the arguments.
 */
public final class RoomSQLiteQuery {
    public final String sql;
    private final Object[] arguments;

    private RoomSQLiteQuery(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new Object[argumentCount + 1];
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return new RoomSQLiteQuery(argumentCount, sql);
    }

    public void bindLong(int index, long value) {
        arguments[index] = value;
    }

    public void bindString(int index, String value) {
        arguments[index] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 1; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }

    public void release() {
        java.util.Arrays.fill(arguments, null);
    }
}
