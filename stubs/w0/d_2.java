// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w0;

public class d_2 {
    public android.view.View l;
    public float e() { return 0; }
    public long h() { return 0; }
    public w0.g_2 a(java.lang.Object p0) { return null; }
    public w0.g_2 a(s.n0_2 p0) { return null; }
    public w0.g_2 a(s.m0_2 p0) { return null; }
    public w0.g_2 a(app.render.BorderRectLambda p0) { return null; }
}
