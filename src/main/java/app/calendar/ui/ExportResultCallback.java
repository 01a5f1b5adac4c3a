package app.calendar.ui;

import android.content.Context;
import android.media.MediaScannerConnection;

import app.calendar.callbacks.ExportDone;
import app.media.ScanCompletedListener;
import app.util.ResultUtils;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Tells how an export to the file ended, has the file scanned so other apps see it, then hands
 * the result on to LambdaDispatcher with the kind (23 shares an exported file).
 */
public final class ExportResultCallback implements Function1 {
    public final Context context;
    public final int kind;
    public final File file;

    public ExportResultCallback(Context context, int kind, File file) {
        this.context = context;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object invoke(Object result) {
        // Order: the outcome is reported, the file is scanned, then the dispatcher's result is
        // returned as this call's result.
        new ExportDone(context, 0).invoke(result);
        String path = file.getAbsolutePath();
        // The MIME type is worked out from the path.
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{ResultUtils.mimeType(path)}, new ScanCompletedListener());
        return new LambdaDispatcher(context, kind, file).invoke(result);
    }
}
