// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class h_2 {
    public static java.lang.Object g;
}
