// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w;

public class g0_2 {
    public float f;
    public m1.w0_2 m;
    public boolean i;
    public int j;
    public boolean l;
    public x.b0_2 k;
    public long r_3;
    public w.g0_2 v;
    public x.c0_2 a;
    public int f() { return 0; }
    public int g() { return 0; }
    public boolean a() { return false; }
    public boolean c() { return false; }
    public w.x_2 h() { return null; }
}
