// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package y7;

public class j_2 {
    public static Object c;
    public static Object d;
}
