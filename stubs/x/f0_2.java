// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class f0_2 extends x.c0_2 implements java.lang.Runnable {
    public x.f0_2 p;
    public boolean s;
    public android.os.Handler o;
    public java.lang.Object b(x.b0_2 p0) { return null; }
    public void run() { }
}
