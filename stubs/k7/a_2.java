// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k7;

public class a_2 {
    public a_2(Object p0, Object p1, boolean p2, boolean p3) { }
    public a_2(Object p0, boolean p1, boolean p2, Object p3) { }
}
