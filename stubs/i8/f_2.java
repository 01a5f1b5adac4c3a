// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package i8;

public class f_2 {
    public static java.lang.Object a(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, androidx.compose.runtime.ComposerImpl p5, int p6, int p7) { return null; }
    public static int t(float factor, int color) {
        return android.graphics.Color.argb(Math.round(android.graphics.Color.alpha(color) * factor), android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color));
    }
}
