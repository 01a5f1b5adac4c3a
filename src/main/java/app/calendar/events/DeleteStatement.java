package app.calendar.events;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The delete-by-id statements of the events database's DAOs; the kind picks the table: 2 tasks,
 * 3 events, and event_types when built from the database alone.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    /**
     * Built from the database alone, kind is 0 and the statement targets event_types.
     */
    public DeleteStatement(RoomDatabase database) {
        this(null, database, 0);
    }

    public DeleteStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String getSql() {
        switch (kind) {
            case 2:
                return "DELETE FROM tasks WHERE id = ?";
            case 3:
                return "DELETE FROM events WHERE id = ?";
            default:
                return "DELETE FROM event_types WHERE id = ?";
        }
    }

    /** Deletes the row of that id, in a transaction. */
    public void deleteById(long id) {
        // Room rejects this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = acquire();
        statement.bindLong(1, id);
        database.beginTransaction();
        try {
            // An id with no row deletes nothing and raises no error.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released in finally, so the statement goes back for reuse even when the delete
            // throws.
            release(statement);
        }
    }
}
