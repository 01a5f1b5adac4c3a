// Stand-in for Compose's ComposeUiNode: the members the merged lambdas use, no work.
package androidx.compose.ui.node;

public class ComposeUiNode {
    public static java.lang.Object Companion;
}
