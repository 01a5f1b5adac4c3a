// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class z3_2 {
    public static float a;
}
