// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package l2;

public class b_2 {
    public b_2(state.ReadableState p0, int p1) { }
}
