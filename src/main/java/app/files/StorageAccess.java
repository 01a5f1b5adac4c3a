package app.files;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.prefs.AppConfig;

import helpers.CalendarApp;

import top.veldador.calendar.R;

/**
 * Paths on the SD card and on an OTG device are reached through the storage access framework: a
 * path becomes a document id under the tree uri that the user granted for its storage.
 */
public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean isOtgPath(Context context, String path) {
        String otgPath = CalendarApp.getConfig(context).getOtgRealPath();
        // When no OTG path is configured, no path counts as OTG.
        return !otgPath.isEmpty() && path.startsWith(otgPath);
    }

    private static boolean isSdCardPath(Context context, String path) {
        String sdCardPath = CalendarApp.getConfig(context).getSdCardPath();
        return !sdCardPath.isEmpty() && path.startsWith(sdCardPath);
    }

    // The storage root that holds the path: the OTG device, the SD card or the internal storage.
    public static String basePath(Context context, String path) {
        AppConfig config = CalendarApp.getConfig(context);
        // OTG is checked before the SD card, so a path that matches both resolves to the OTG root.
        if (isOtgPath(context, path)) {
            return config.getOtgRealPath();
        }
        if (isSdCardPath(context, path)) {
            return config.getSdCardPath();
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String rootId(Context context, String path) {
        if (isOtgPath(context, path)) {
            return CalendarApp.getConfig(context).getOtgPartition();
        }
        if (isSdCardPath(context, path)) {
            String sdCardPath = CalendarApp.getConfig(context).getSdCardPath();
            // The SD card path's last segment is its root id, so "/storage/ABCD-0123" gives
            // "ABCD-0123".
            return sdCardPath.substring(sdCardPath.lastIndexOf('/') + 1);
        }
        return "primary";
    }

    public static String treeUriString(Context context, String path) {
        AppConfig config = CalendarApp.getConfig(context);
        return isOtgPath(context, path) ? config.getOtgTreeUri() : config.getTreeUri();
    }

    public static void setTreeUri(Context context, String path, String uri) {
        AppConfig config = CalendarApp.getConfig(context);
        if (isOtgPath(context, path)) {
            config.setOtgTreeUri(uri);
        } else {
            config.setTreeUri(uri);
        }
    }

    // "rootId:relative/path", the relative part taken from the storage root without a leading slash.
    /** Stores the document tree granted for the path that the activity asked for, and keeps access to it. */
    public static void grantTree(base.BaseActivity activity, Uri tree) {
        // pendingTreePath decides whether the OTG tree uri or the general one is replaced.
        setTreeUri(activity, activity.pendingTreePath, tree.toString());
        // Taking the persistable grant keeps read and write access to the tree after the app
        // restarts.
        activity.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public static String documentId(Context context, String path) {
        // min keeps a path shorter than its base from throwing. With base "/storage/emulated/0",
        // the path "/storage/emulated/0/Docs/a" becomes "Docs/a", giving "primary:Docs/a".
        String relative = path.substring(Math.min(basePath(context, path).length(), path.length()));
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return rootId(context, path) + ":" + relative;
    }

    public static Uri documentUri(Context context, String path) {
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(treeUriString(context, path)), documentId(context, path));
    }

    public static boolean exists(Context context, String path) {
        // Any failure, such as a missing grant, counts as the document not existing.
        try (Cursor cursor = context.getContentResolver().query(documentUri(context, path), new String[]{"document_id"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }

    public static void createDirectory(Context context, String path) throws Exception {
        // A path with no '/' throws here; the part after the last slash becomes the new folder's
        // name.
        String parent = path.substring(0, path.lastIndexOf('/'));
        Uri parentUri = documentUri(context, parent);
        DocumentsContract.createDocument(context.getContentResolver(), parentUri, DocumentsContract.Document.MIME_TYPE_DIR, path.substring(path.lastIndexOf('/') + 1));
    }

    // Children of a folder document, leaving out names that start with "." unless hidden ones count.
    public static int countChildren(Context context, String rootId, Uri treeUri, String documentId, boolean showHidden) {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        int count = 0;
        try (Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"_display_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Rows that have no name are still counted.
                if (showHidden || name == null || !name.startsWith(".")) {
                    count++;
                }
            }
        }
        return count;
    }

    // The path as the user reads it: the storage root is replaced by its name.
    public static String humanizePath(Context context, String path) {
        // One trailing slash is dropped, but "/" itself is kept as is.
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        String base = basePath(context, trimmed);
        // A path outside its storage root is returned as is, without a label.
        if (!trimmed.startsWith(base)) {
            return trimmed;
        }
        int label = isOtgPath(context, trimmed) ? R.string.usb : isSdCardPath(context, trimmed) ? R.string.sd_card : R.string.internal;
        // With base "/storage/emulated/0", the path "/storage/emulated/0/Download" becomes the
        // internal storage label followed by "/Download".
        return context.getString(label) + trimmed.substring(base.length());
    }
}
