// Stand-in for Glide's RecyclableBufferedInputStream, the recyclable buffered stream: a buffered stream over a
// pooled buffer whose mark may be held for up to markLimit bytes.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RecyclableBufferedInputStream extends BufferedInputStream {
    public final byte[] buffer;
    public int markLimit;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool pool) {
        super(in, 1);
        buf = pool.get(64 * 1024);
        buffer = buf;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = Math.max(markLimit, readLimit);
        super.mark(markLimit);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            // Glide throws an IOException here, and this throws IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
