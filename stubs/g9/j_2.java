// Stand-in for renamed Kotlin text functions: indexOf and regionMatches, handed on to the stdlib and String.
package g9;

public class j_2 {
    public static int R1(CharSequence text, String other, int start, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static boolean X1(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static boolean Y1(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = text.charAt(offset + i);
            char b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }
}
