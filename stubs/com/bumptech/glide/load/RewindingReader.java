// Stand-in for Glide's parser reader over a file descriptor rewinder: each read starts again from
// the start of the file.
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.DataRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class RewindingReader implements ImageHeaderParserUtils.ParserReader {
    private final DataRewinder rewinder;
    private final ArrayPool pool;

    public RewindingReader(DataRewinder rewinder, ArrayPool pool) {
        this.rewinder = rewinder;
        this.pool = pool;
    }

    /**
     * Unlike Glide, this does not close the opened stream, and it does not rewind the file after
     * the parser.
     */
    private RecyclableBufferedInputStream open() {
        return new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(open());
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation(open(), pool);
    }
}
