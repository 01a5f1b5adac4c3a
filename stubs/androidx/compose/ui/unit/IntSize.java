// Stand-in for Compose's IntSize: areEqual compares two packed sizes.
package androidx.compose.ui.unit;

public final class IntSize {
    private IntSize() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
