// Stand-in for Compose ui's layout functions (materializerOf, findRootCoordinates, transformFrom): the
// members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class LayoutFunctions {
    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier p0) { return null; }
    public static androidx.compose.ui.layout.LayoutFunctions findRootCoordinates(androidx.compose.ui.layout.LayoutCoordinates p0) { return null; }
    public static java.lang.Object transformFrom(androidx.compose.ui.layout.LayoutCoordinates p0, float[] p1) { return null; }
}
