// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m4;

public class g_2 {
    public static u0.g_2 v_3;
    public static x.b0_2 H;
}
