// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class o0_2 {
    public float B;
    public s.o0_2 D;
    public androidx.compose.ui.graphics.Brush C;
    public s.l0_2 A;
    public androidx.compose.ui.graphics.Outline a(long p0, java.lang.Object p1, w0.d_2 p2) { return null; }
}
