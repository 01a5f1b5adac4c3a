// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u1;

public class r_2 {
    public static u1.u_2 B;
}
