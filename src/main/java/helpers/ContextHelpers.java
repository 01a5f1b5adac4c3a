/*
 * Static helpers that need an Android context. They find a mounted removable storage path, copy a
 * content URI's bytes into the cache directory, ask the app's widgets to redraw, and print a
 * bitmap as a one-page PDF through the print framework. The methods share no state and can be
 * called in any order.
 */
package helpers;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class ContextHelpers {
    /**
     * The private constructor stops instances, since every member is static.
     */
    private ContextHelpers() {
    }

    /**
     * The path of the first removable storage volume that is mounted, or "" when there is none.
     */
    public static String getSdCardPath(Context context) {
        StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (manager != null) {
            for (StorageVolume volume : manager.getStorageVolumes()) {
                // getDirectory can return null for a volume without an accessible path, so the
                // check below tests it before use.
                File directory = volume.getDirectory();
                // Volumes are tested in the order the manager lists them, and the first one that
                // passes wins. A volume reported as mounted read-only does not equal MEDIA_MOUNTED
                // and is skipped.
                if (volume.isRemovable() && directory != null && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    return directory.getAbsolutePath();
                }
            }
        }
        // This value is also returned when the storage service is unavailable.
        return "";
    }

    /** The picked file copied into the cache under the given name; missing when it cannot be read. */
    public static String copyToCache(Context context, Uri uri, String name) {
        File copy = new File(context.getCacheDir(), name);
        // Any earlier copy with the same name is removed first, because Files.copy without options
        // fails when the target already exists.
        copy.delete();
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            // A null stream from the resolver, or any read failure, is caught below in the same
            // way.
            Files.copy(stream, copy.toPath());
        } catch (Exception e) {
            // Left missing, so the import finds no items.
        }
        // The path is returned whether or not the copy succeeded, so callers must check that the
        // file exists.
        return copy.getPath();
    }

    /** Asks the app's widgets to redraw. */
    public static void updateWidgets(Context context) {
        // setPackage limits the broadcast to this app's own receivers.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()));
    }

    /** Prints the bitmap as one page. */
    public static void printCapture(Context context, Bitmap bitmap) {
        PrintManager manager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        // The print job is named after the app's name string, and null attributes let the print
        // dialog use its defaults.
        manager.print(context.getString(top.veldador.calendar.R.string.app_name), new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                // Layout reports one page whatever the new attributes are. Passing true marks the
                // content as changed, so the framework goes on to call onWrite.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder("calendar.pdf").setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                PdfDocument document = new PdfDocument();
                // The page has the bitmap's pixel size, so drawing at 0,0 fills it without
                // scaling.
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create());
                page.getCanvas().drawBitmap(bitmap, 0f, 0f, null);
                document.finishPage(page);
                // Closing this stream also closes the destination descriptor's file.
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    document.writeTo(out);
                    // All pages are reported as written, whatever ranges were requested.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                } finally {
                    // Closing in finally frees the document's native resources on success and on
                    // failure.
                    document.close();
                }
            }
        }, null);
    }
}
