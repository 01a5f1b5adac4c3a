// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class e0 extends x.b0_2 {
    public e0(int p0, long p1) { }
    public e0() { }
}
