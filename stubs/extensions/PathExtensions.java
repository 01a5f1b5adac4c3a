// Stand-in for the commons library's path helpers: a path shown with the internal storage root
// cut off, and the document tree uri that a folder picker starts at.
package extensions;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

public final class PathExtensions {
    private PathExtensions() {
    }

    public static String humanizePath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path.startsWith(root) ? path.substring(root.length()).replaceFirst("^/", "") : path;
    }

    public static Uri getInitialTreeUri(Context context, String path) {
        String relative = humanizePath(context, path);
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + relative);
    }
}
