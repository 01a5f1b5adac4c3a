// Stand-in for the Compose graphics library's Fill draw style.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
