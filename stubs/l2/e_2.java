// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package l2;

public class e_2 {
    public e_2(l2.o_2 p0, int p1) { }
}
