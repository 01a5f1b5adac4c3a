// Stand-in for the commons library's path helpers: a path as the user reads it (the app's own
// app.files.StorageAccess.humanizePath, under the name the picker's callbacks use), and the
// document tree uri that a folder picker starts at.
package extensions;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

public final class PathExtensions {
    private PathExtensions() {
    }

    public static String humanizePath(Context context, String path) {
        return app.files.StorageAccess.humanizePath(context, path);
    }

    public static Uri getInitialTreeUri(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String relative = path.startsWith(root) ? path.substring(root.length()).replaceFirst("^/", "") : path;
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + relative);
    }
}
