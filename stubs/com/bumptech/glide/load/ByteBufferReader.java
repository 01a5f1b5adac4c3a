// Stand-in for Glide's parser reader over a byte buffer under its renamed name.
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Unlike Glide, this passes no array pool and does not rewind the buffer after each parser.
 */
public final class ByteBufferReader implements ImageHeaderParserUtils.ParserReader {
    private final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation(buffer, null);
    }
}
