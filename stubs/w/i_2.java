// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w;

public class i_2 extends w.a0_2 {
    public w.i_2 a;
    public java.lang.Object a(int p0, w.f_2 p1) { return null; }
}
