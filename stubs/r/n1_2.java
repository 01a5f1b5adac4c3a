// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r;

public class n1_2 {
    public static java.lang.Object p;
}
