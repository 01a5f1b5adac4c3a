// Stand-in for a renamed Compose integer size: compares two packed sizes.
package i2;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
