// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u7;

public class c_2 {
    public static java.lang.Object a;
}
