// Stand-in for the Compose graphics library's Fill draw style: the member the merged lambdas use, no work.
package androidx.compose.ui.graphics.drawscope;

public class Fill {
    public static DrawStyle INSTANCE;
}
