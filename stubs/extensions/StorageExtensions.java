// Stand-in for the commons library's storage extensions: the file picker's storage checks that
// SwitchLambda calls, handing on to the app's own storage access (app.files.StorageAccess).
package extensions;

public class StorageExtensions {
    /** Whether the path lies in a folder that Android 11 and later open only through the storage access framework. */
    public static boolean isSafOnlyFolder(android.content.Context context, String path) {
        String base = app.files.StorageAccess.basePath(context, path);
        String folder = path.replaceAll("/+$", "") + "/";
        return android.os.Build.VERSION.SDK_INT >= 30
                && (folder.startsWith(base + "/Android/data/") || folder.startsWith(base + "/Android/obb/"));
    }
    /** The path's document uri under the tree that the user granted for its storage. */
    public static Object getDocumentUri(android.content.Context context, String path) {
        return app.files.StorageAccess.documentUri(context, path);
    }
    /** Whether the path lies on the OTG storage whose path the settings hold. */
    public static boolean isOtgPath(android.content.Context context, String path) {
        return app.files.StorageAccess.isOtgPath(context, path);
    }
}
