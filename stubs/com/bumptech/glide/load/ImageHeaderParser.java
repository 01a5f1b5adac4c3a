// Stand-in for Glide's image header parser: reads an image's type and orientation from a stream or
// a buffer.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    enum ImageType {
        /**
         * Glide lists many more types, but only UNKNOWN is here.
         */
        UNKNOWN
    }

    ImageType getType(InputStream stream) throws IOException;

    ImageType getType(ByteBuffer buffer) throws IOException;

    int getOrientation(InputStream stream, ArrayPool pool) throws IOException;

    int getOrientation(ByteBuffer buffer, ArrayPool pool) throws IOException;
}
