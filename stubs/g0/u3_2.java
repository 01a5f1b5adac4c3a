// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class u3_2 {
    public static java.lang.Object a(java.lang.Object p0, x8.e_2 p1, i0.i_2 p2, int p3) { return null; }
}
