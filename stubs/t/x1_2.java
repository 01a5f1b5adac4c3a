// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package t;

public class x1_2 {
    public static t.x1_2 L;
    public java.lang.Object E;
}
