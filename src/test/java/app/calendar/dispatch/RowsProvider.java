/*
 * Serves an in-memory list of ContentValues as a content provider for Robolectric tests. Tests
 * seed it with add, and insert appends; query returns every row with a made-up 1-based _id, and
 * delete removes by that id. The failing flag makes query throw, which simulates a denied read.
 */
package app.calendar.dispatch;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** A provider that holds the rows a test gives it or that are inserted, as a device's would. */
public class RowsProvider extends ContentProvider {
    public final List<ContentValues> rows = new ArrayList<>();
    public boolean failing;

    /**
     * The arguments alternate key and value, and each value is stored as its String.valueOf text,
     * so add("n", 5) stores "5". An odd count throws on the last key. The method returns the
     * provider so calls can be chained.
     */
    public RowsProvider add(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        rows.add(values);
        return this;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (failing) {
            throw new SecurityException("denied");
        }
        // Columns come from the projection when one is given; otherwise from the first row's keys
        // in ContentValues order; with no rows, there are no columns.
        String[] columns = projection != null ? projection : rows.isEmpty() ? new String[0] : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // _id is the row's 1-based position; a column a row lacks comes back as null.
                // Because indexOf finds the first equal row, identical rows share that row's id.
                values[i] = columns[i].equals("_id") ? rows.indexOf(row) + 1 : row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        // The returned id is the new row count, which matches the _id that query gives the row.
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The id is taken as a position, so deleting ".../2" removes the second row, and the
        // former third row then gets _id 2.
        rows.remove((int) ContentUris.parseId(uri) - 1);
        return 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
