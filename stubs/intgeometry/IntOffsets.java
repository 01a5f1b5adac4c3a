// Stand-in for Compose's IntOffset helpers: just what the app's merged lambdas call, so they compile and run.
package intgeometry;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static int yOf(long packed) {
        return (int) packed;
    }
}
