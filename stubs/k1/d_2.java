// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k1;

public class d_2 {
    public static void a(k1.c_2 tracker, j1.p_2 change) { }
}
