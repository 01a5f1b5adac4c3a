// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class j2_2 {
    public static void a(String p0, kotlin.jvm.functions.Function1 p1, u0.m_2 p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, a0.w0_2 p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, i0.i_2 p23, int p24, int p25, int p26, int p27) { }
}
