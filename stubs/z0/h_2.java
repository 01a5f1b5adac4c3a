// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package z0;

public class h_2 extends z0.e0 {
    public java.lang.Object c() { return null; }
    public java.lang.Object a(y0.e_2 p0) { return null; }
    public java.lang.Object b(z0.h_2 p0, z0.h_2 p1, int p2) { return null; }
}
