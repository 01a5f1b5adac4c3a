// Stand-in for the Room database base class: one SQLite file opened through
// android.database.sqlite, whose tables the app's subclass creates; transactions and statements go
// straight to SQLite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public abstract class RoomDatabase {
    private final SQLiteOpenHelper helper;

    protected RoomDatabase(Context context, String name, int version) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            // A version change runs nothing here and keeps the old tables, unlike Room, which runs
            // migrations or else throws.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Creates the schema in a new database file.
     */
    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * Nothing here runs a suspending transaction, so there is none to be inside of.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(getWritableDatabase().compileStatement(sql));
    }

    /**
     * Runs the statement's query with its bound arguments.
     */
    public Cursor query(RoomSQLiteQuery statement) {
        return getWritableDatabase().rawQueryWithFactory((db, driver, table, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(driver, table, query);
        }, statement.sql, null, null);
    }

    public void close() {
        helper.close();
    }
}
