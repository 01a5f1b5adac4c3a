// Stand-in for kotlin.text's split: just what the app's files call.
package strings;

import java.util.ArrayList;
import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** Splits on the first delimiter, keeping empty parts, as Kotlin's split does. */
    public static List<String> split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        // Later delimiters are ignored, unlike Kotlin's split.
        String delimiter = delimiters[0];
        int start = 0;
        for (int index = text.indexOf(delimiter); index >= 0; index = text.indexOf(delimiter, start)) {
            parts.add(text.substring(start, index));
            start = index + delimiter.length();
        }
        parts.add(text.substring(start));
        return parts;
    }
}
