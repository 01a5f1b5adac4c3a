// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class m0_2 {
    public m0_2(z0.h_2 p0, int p1, z0.o_2 p2) { }
    public m0_2() { }
}
