// Stand-in for kotlin.text.Charsets: just what the app's files call.
package strings;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
