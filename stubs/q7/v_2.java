// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package q7;

public class v_2 {
    public v_2(kotlinx.collections.immutable.ImmutableList p0, kotlin.jvm.functions.Function1 p1, int p2, kotlinx.collections.immutable.ImmutableList p3) { }
    public v_2() { }
}
