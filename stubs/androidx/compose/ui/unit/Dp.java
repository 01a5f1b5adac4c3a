// Stand-in for Compose's Dp functions: areEqual compares two dp values (here always false); a does no work.
package androidx.compose.ui.unit;

public class Dp {
    public static java.lang.Object a(java.lang.Object p0, float p1) { return null; }
    public static boolean areEqual(float p0, float p1) { return false; }
}
