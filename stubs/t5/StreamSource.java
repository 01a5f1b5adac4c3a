// Stand-in for Glide's source of an image stream under its renamed name.
package t5;

import java.io.InputStream;

public interface StreamSource {
    InputStream open();
}
