// Stand-in for Compose foundation's CombinedClickableNode: its click and long click, no work.
package androidx.compose.foundation;

public class CombinedClickableNode {
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
}
