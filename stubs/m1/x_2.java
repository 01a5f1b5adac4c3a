// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m1;

public class x_2 {
    public i0.d1_2 f = new i0.d1_2();
}
