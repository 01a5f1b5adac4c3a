// Stand-in for Room's query runner, DBUtil: the query runs on the database as it is.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery statement) {
        return database.query(statement);
    }
}
