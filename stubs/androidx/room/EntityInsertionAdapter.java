// Stand-in for Room's insertion adapter: the subclass gives the INSERT and
// binds an entity's fields to it.
package androidx.room;

import k.BaseSqlQuery;

import l4.CompiledStatement;

public abstract class EntityInsertionAdapter extends BaseSqlQuery {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(CompiledStatement statement, Object entity);

    /**
     * Inserts the entity and returns the new row id.
     */
    public final long insertAndReturnId(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
