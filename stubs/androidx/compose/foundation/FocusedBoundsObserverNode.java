// Stand-in for Compose foundation's FocusedBoundsObserverNode: whether it is attached and its
// callback, no work.
package androidx.compose.foundation;

public class FocusedBoundsObserverNode {
    public boolean isAttached;
    public kotlin.jvm.functions.Function1 onPositioned;
}
