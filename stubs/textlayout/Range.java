// Stand-in for Compose's packed TextRange: just what the app's merged lambdas call, so they compile and run.
package textlayout;

public final class Range {
    public final long packed;

    public Range(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
