// Stand-in for Compose's Dp functions: areEqual compares two dp values (here always false).
package androidx.compose.ui.unit;

public class Dp {
    /**
     * Compose's Dp gives true when the two values are equal.
     */
    public static boolean areEqual(float p0, float p1) { return false; }
}
