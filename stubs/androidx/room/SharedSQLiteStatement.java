// Stand-in for Room's SharedSQLiteStatement, the shared statement: the subclass gives the SQL, compiled
// once and handed out to one user at a time; a second user meanwhile gets a fresh statement.
package androidx.room;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private SupportSQLiteStatement shared;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String getSql();

    public SupportSQLiteStatement acquire() {
        // Unlike Room, no main-thread check runs before this.
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(getSql());
        }
        if (shared == null) {
            shared = database.compileStatement(getSql());
        }
        return shared;
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
