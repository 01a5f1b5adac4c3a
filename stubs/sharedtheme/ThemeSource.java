// Stand-in for the commons library's shared theme provider access: just what the app's files call.
package sharedtheme;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ThemeSource {
    public final Uri uri;

    public ThemeSource(Uri uri) {
        this.uri = uri;
    }

    /** Reads the first row of the shared theme provider, or null when it holds none. */
    public SharedTheme fetch(Context context) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return new SharedTheme(cursor.getInt(cursor.getColumnIndexOrThrow("text_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("background_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("primary_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("app_icon_color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("accent_color")));
        }
    }
}
