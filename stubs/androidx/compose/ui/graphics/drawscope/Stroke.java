// Stand-in for the Compose graphics library's Stroke draw style: the members the merged lambdas use, no work.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends DrawStyle {
    public Stroke(float width, float miter, int cap, int join, int defaults) { }
    public Stroke() { }
}
