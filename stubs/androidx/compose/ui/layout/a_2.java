// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class a_2 {
    public static androidx.compose.runtime.internal.ComposableLambdaImpl i(androidx.compose.ui.Modifier p0) { return null; }
    public static androidx.compose.ui.layout.a_2 d(androidx.compose.ui.layout.LayoutCoordinates p0) { return null; }
    public static java.lang.Object D(androidx.compose.ui.layout.LayoutCoordinates p0, float[] p1) { return null; }
}
