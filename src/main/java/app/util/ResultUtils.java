package app.util;

import android.content.Context;
import android.webkit.MimeTypeMap;

import app.coroutines.CoroutineScope;
import app.files.StorageAccess;

import java.util.Locale;

/**
 * Path helpers and the runtime helper that the callbacks call: a launched task that runs at once.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object launch(CoroutineScope scope, Object context, int start, Runnable task, int mask) {
        // Runs task on the calling thread before returning; scope, context, start and mask change
        // nothing.
        task.run();
        return null;
    }

    public static String fileName(String path) {
        // No slash gives the whole path; a trailing slash gives an empty name.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String parentPath(String path) {
        int slash = path.lastIndexOf('/');
        // Root-level paths such as "/a.txt" and paths without a slash give "/".
        return slash > 0 ? path.substring(0, slash) : "/";
    }

    // From the extension; an unknown extension gives an empty type.
    public static String mimeType(String path) {
        String name = fileName(path);
        int dot = name.lastIndexOf('.');
        // Lower-cased because MimeTypeMap looks up lowercase extensions, e.g. "a.JPG" asks for
        // "jpg"; "a.tar.gz" asks for "gz".
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "" : type;
    }

    public static void writeLine(java.io.BufferedWriter writer, String line) throws java.io.IOException {
        writer.write(line);
        writer.newLine();
    }

    public static String basePath(Context context, String path) {
        return StorageAccess.basePath(context, path);
    }
}
