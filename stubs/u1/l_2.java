// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u1;

public class l_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier.Companion p0, boolean p1, x8.c_2 p2) { return null; }
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2) { return p0; }
}
