// Stand-in for Glide's stream over a byte buffer under its renamed name.
package com.bumptech.glide.util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Glide's stream supports mark and reset, and this one does not.
 */
public class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }
}
