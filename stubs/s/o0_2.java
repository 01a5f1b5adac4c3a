// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class o0_2 {
    public float B;
    public s.o0_2 D;
    public z0.o_2 C;
    public s.l0_2 A;
    public s3.l_2 a(long p0, java.lang.Object p1, w0.d_2 p2) { return null; }
}
