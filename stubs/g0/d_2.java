// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package g0;

public class d_2 {
    public d_2(kotlin.jvm.functions.Function2 p0, int p1, int p2) { }
    public d_2() { }
}
