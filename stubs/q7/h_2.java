// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package q7;

public class h_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, i0.p_2 p5, int p6) { }
}
