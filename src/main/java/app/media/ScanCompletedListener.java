package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * The media scan of an exported file needs nothing done when it ends.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Nothing waits on the scan, so the path and uri are left unread.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
