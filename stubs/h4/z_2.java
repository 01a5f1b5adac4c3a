// Stand-in for Room's query with arguments under another renamed name: c acquires one, m binds a
// long, f releases it; the query itself is an SqlStatement.
package h4;

public final class z_2 {
    public final SqlStatement statement;

    private z_2(SqlStatement statement) {
        this.statement = statement;
    }

    public static z_2 c(int argumentCount, String sql) {
        return new z_2(SqlStatement.create(argumentCount, sql));
    }

    public void m(int index, long value) {
        statement.bindLong(index, value);
    }

    public void f() {
        statement.release();
    }
}
