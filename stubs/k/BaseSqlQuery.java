// Stand-in for Room's shared statement under its renamed name: the subclass gives the SQL, compiled
// once and handed out to one user at a time; a second user meanwhile gets a fresh statement.
package k;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import l4.CompiledStatement;

public abstract class BaseSqlQuery {
    public final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private CompiledStatement shared;

    public BaseSqlQuery(RoomDatabase database) {
        this.database = database;
    }

    public abstract String getSql();

    public CompiledStatement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(getSql());
        }
        if (shared == null) {
            shared = database.compileStatement(getSql());
        }
        return shared;
    }

    public void release(CompiledStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
