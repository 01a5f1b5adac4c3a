// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package y0;

public class e_2 {
    public long e;
    public float c;
    public float a_3;
    public float d;
    public float b;
    public java.lang.Object f;
    public java.lang.Object h;
    public java.lang.Object g;
    public e_2(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) { }
    public e_2() { }
}
