// Stand-in for Glide's byte buffer helpers under their renamed name.
package com.bumptech.glide.util;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return buffer == null ? null : (ByteBuffer) buffer.position(0);
    }
}
