// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class g_2 {
    public static o1.f_2 b;
    public static java.lang.Object f;
    public static java.lang.Object e;
    public static d1.f0_2 g;
}
