// Stand-in for Glide's source of an image stream under its renamed name.
package com.bumptech.glide.load;

import java.io.InputStream;

public interface StreamSource {
    InputStream open();
}
