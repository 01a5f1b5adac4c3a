// Stand-in for Glide's image header parser helpers, ImageHeaderParserUtils (each parser is asked in
// turn until one knows the answer).
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    /**
     * Asks one parser about the image that the reader holds.
     */
    public interface ParserReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;

        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    public static ImageHeaderParser.ImageType getType(List parsers, ParserReader reader) throws IOException {
        for (Object parser : parsers) {
            ImageHeaderParser.ImageType type = reader.getType((ImageHeaderParser) parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientation(List parsers, ParserReader reader) throws IOException {
        for (Object parser : parsers) {
            int orientation = reader.getOrientation((ImageHeaderParser) parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Reads from the stream's mark, and goes back to it after each parser.
     */
    private static ParserReader streamReader(ArrayPool pool, InputStream stream) {
        // Glide returns UNKNOWN (or -1) for a null stream, and it wraps and marks the stream
        // before asking the parsers. This stub does neither: it reads the stream as given, so each
        // reset relies on a mark the caller has set.
        return new ParserReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(stream);
                } finally {
                    stream.reset();
                }
            }

            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(stream, pool);
                } finally {
                    stream.reset();
                }
            }
        };
    }

    public static ImageHeaderParser.ImageType readImageTypeWithPool(ArrayPool pool, InputStream stream, List parsers) throws IOException {
        return getType(parsers, streamReader(pool, stream));
    }

    public static int readOrientationWithPool(ArrayPool pool, InputStream stream, List parsers) throws IOException {
        return getOrientation(parsers, streamReader(pool, stream));
    }
}
