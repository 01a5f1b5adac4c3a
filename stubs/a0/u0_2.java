// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a0;

public class u0_2 {
    public static c0.k0_2 v;
}
