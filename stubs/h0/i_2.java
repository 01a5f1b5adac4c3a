// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package h0;

public class i_2 {
    public static java.lang.Object e;
}
