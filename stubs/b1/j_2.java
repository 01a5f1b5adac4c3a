// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package b1;

public class j_2 extends b1.g_2 {
    public j_2(float p0, float p1, int p2, int p3, int p4) { }
    public j_2() { }
}
