// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package z0;

public class s_2 {
    public static long a;
    public s_2(java.lang.Object p0) { }
    public s_2() { }
    public static java.lang.Object a(java.lang.Object p0, androidx.compose.ui.graphics.colorspace.ColorSpace p1) { return null; }
}
