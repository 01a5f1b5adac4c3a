// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package l2;

public class b_2 {
    public b_2(i0.i3_2 p0, int p1) { }
}
