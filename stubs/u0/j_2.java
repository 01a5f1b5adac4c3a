// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u0;

public class j_2 {
    public static u0.j_2 l;
}
