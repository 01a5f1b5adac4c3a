// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package z7;

public class g_2 {
    public static long l(int p0, int p1) { return 0; }
    public static java.lang.Object c(x8.c_2 p0, u0.m_2 p1, x8.c_2 p2, x8.c_2 p3, x8.c_2 p4, i0.i_2 p5, int p6, int p7) { return null; }
}
