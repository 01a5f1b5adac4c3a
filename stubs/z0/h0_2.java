// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package z0;

public class h0_2 {
    public static float n;
}
