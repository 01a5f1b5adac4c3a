// Stand-in for Room's query with arguments under its renamed name: holds the SQL and the values
// bound to its placeholders until the query runs.
package h4;

import android.database.sqlite.SQLiteProgram;

public final class SqlStatement {
    public final String sql;
    private final Object[] arguments;

    private SqlStatement(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new Object[argumentCount + 1];
    }

    public static SqlStatement create(int argumentCount, String sql) {
        return new SqlStatement(argumentCount, sql);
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
