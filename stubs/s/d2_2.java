// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class d2_2 {
    public static Object e;
}
