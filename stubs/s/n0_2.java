// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class n0_2 {
    public n0_2(boolean p0, androidx.compose.ui.graphics.Brush p1, long p2, float p3, float p4, long p5, long p6, androidx.compose.ui.graphics.drawscope.Stroke p7) { }
    public n0_2() { }
}
