// Stand-in for Glide's data rewinders under a renamed name: over a stream (m, marked so that it can
// be reset to the start), or over a file descriptor (b() seeks it back to the start).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import d5.ArrayPool;

import j5.RecyclableStream;

import com.bumptech.glide.load.StreamSource;

public final class n_2 {
    public final Object m;

    public n_2(StreamSource source, ArrayPool pool) {
        RecyclableStream stream = new RecyclableStream(source.open(), pool);
        stream.mark(5 * 1024 * 1024);
        this.m = stream;
    }

    public n_2(ParcelFileDescriptor descriptor) {
        this.m = descriptor;
    }

    public ParcelFileDescriptor b() {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) m;
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
