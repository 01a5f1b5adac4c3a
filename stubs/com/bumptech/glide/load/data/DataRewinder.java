// Stand-in for Glide's data rewinders (DataRewinder): over a stream (data, marked so that it can
// be reset to the start), or over a file descriptor (rewindAndGet() seeks it back to the start).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.StreamSource;

public final class DataRewinder {
    public final Object data;

    public DataRewinder(StreamSource source, ArrayPool pool) {
        RecyclableBufferedInputStream stream = new RecyclableBufferedInputStream(source.open(), pool);
        stream.mark(5 * 1024 * 1024);
        this.data = stream;
    }

    public DataRewinder(ParcelFileDescriptor descriptor) {
        this.data = descriptor;
    }

    public ParcelFileDescriptor rewindAndGet() {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) data;
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // Glide throws an IOException here, and this stub throws IllegalStateException.
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
