// Stand-in for Compose foundation's DraggableNode: its canDrag check, no work.
package androidx.compose.foundation.gestures;

public class DraggableNode {
    public static kotlin.jvm.functions.Function1 canDrag;
}
