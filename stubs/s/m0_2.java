// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s;

public class m0_2 {
    public m0_2(app.graphics.GraphicPath p0, int p1, androidx.compose.ui.graphics.Brush p2) { }
    public m0_2() { }
}
