// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k7;

public class b_2 {
    public b_2(boolean p0, Object p1, int p2) { }
}
