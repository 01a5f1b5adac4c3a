// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package b1;

public class i_2 {
    public static b1.g_2 a;
}
