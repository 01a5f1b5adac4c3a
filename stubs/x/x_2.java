// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class x_2 {
    public x_2(x.r_2 p0, m1.c1_2 p1) { }
}
