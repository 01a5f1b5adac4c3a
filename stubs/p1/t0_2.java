// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package p1;

public class t0_2 {
    public static java.lang.Object a(p1.w_2 p0, kotlin.jvm.functions.Function2 p1, i0.i_2 p2, java.lang.Object p3) { return null; }
    public static java.lang.Object a(p1.w_2 p0, kotlin.jvm.functions.Function2 p1, i0.i_2 p2, int p3) { return null; }
}
