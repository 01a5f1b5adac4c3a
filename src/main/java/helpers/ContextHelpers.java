package helpers;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /**
     * The path of the first removable storage volume that is mounted, or "" when there is none.
     */
    public static String getSdCardPath(Context context) {
        StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (manager != null) {
            for (StorageVolume volume : manager.getStorageVolumes()) {
                File directory = volume.getDirectory();
                if (volume.isRemovable() && directory != null && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    return directory.getAbsolutePath();
                }
            }
        }
        return "";
    }
}
