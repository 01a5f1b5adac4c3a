// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package q;

public class r_2 {
    public r_2(int p0, Object p1) { }
}
