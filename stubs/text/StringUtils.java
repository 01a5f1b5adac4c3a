// Stand-in for Kotlin's CharSequence.contains(CharSequence).
package text;

/**
 * Always case-sensitive, unlike Kotlin's contains, which also takes an ignoreCase flag.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String other) {
        return text.contains(other);
    }
}
