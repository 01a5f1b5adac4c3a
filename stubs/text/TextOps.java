// Stand-in for the Kotlin text startsWith with its ignoreCase flag under a renamed name.
package text;

public final class TextOps {
    private TextOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
