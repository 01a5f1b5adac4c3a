// Stand-in for the Compose vector graphics library's GroupComponent: the members the merged lambdas use, no work.
package androidx.compose.ui.graphics.vector;

public class GroupComponent {
    public kotlin.jvm.functions.Function1 invalidateListener;
    public java.lang.Object markTreeDirty(VNode node) { return null; }
}
