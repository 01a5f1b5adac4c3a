// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package i0;

public class m2_2 {
    public m2_2(i0.p_2 p0) { }
    public m2_2() { }
}
