// Stand-in for Compose's ComposeUiNode companion: the members the merged lambdas use, no work.
package androidx.compose.ui.node;

public class ComposeUiNodeCompanion {
    public static LayoutNodeConstructor Constructor;
    public static java.lang.Object SetMeasurePolicy;
    public static java.lang.Object SetResolvedCompositionLocals;
    public static d1.f0_2 SetCompositeKeyHash;
}
