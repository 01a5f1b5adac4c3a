// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w8;

public class a_2 {
    public static int V1(int p0) { return 0; }
    public static java.lang.Object a(androidx.compose.ui.Modifier p0, c8.b_2 p1, m7.a_2 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, i0.i_2 p5, int p6, int p7) { return null; }
    public static java.lang.Object O(java.lang.Object p0, float p1, float p2) { return null; }
    public static float O(float p0, float p1, java.lang.Object p2) { return 0; }
    public static void p(android.graphics.drawable.Drawable drawable, int color) {
        if (drawable != null) drawable.mutate().setTint(color);
    }
    public static boolean y1(models.Event event) { return event.isTaskCompleted(); }
    public static String H1(Object p0, i0.i_2 p1) { return String.valueOf(p0); }
}
