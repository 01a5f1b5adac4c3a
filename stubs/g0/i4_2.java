// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class i4_2 {
    public static java.lang.Object j;
}
