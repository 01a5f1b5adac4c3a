// Stand-in for Compose's OnGloballyPositionedElement: the members the merged lambdas use, no work.
package androidx.compose.ui.layout;

public class OnGloballyPositionedElement implements androidx.compose.ui.Modifier {
    public OnGloballyPositionedElement(Object p0) { }
}
