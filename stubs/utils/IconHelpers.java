// Stand-in for an icon composable that the merged lambdas call (no work).
package utils;

public class IconHelpers {
    public static java.lang.Object a(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, androidx.compose.runtime.ComposerImpl p5, int p6, int p7) { return null; }
}
