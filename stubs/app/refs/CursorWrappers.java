// Stand-in for the commons library's cursor wrapper over a document tree's children query: the
// rows are read through it as they are.
package app.refs;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;

public final class CursorWrappers {
    private CursorWrappers() {
    }

    public static Cursor wrap(String rootId, Uri childrenUri, Cursor cursor) {
        return new CursorWrapper(cursor);
    }
}
