// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package q;

public class c_2 {
    public c_2(int p0, kotlinx.collections.immutable.ImmutableList p1) { }
    public c_2() { }
}
