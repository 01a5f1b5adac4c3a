// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package b;

public class g_2 {
    public static java.lang.Object G;
}
