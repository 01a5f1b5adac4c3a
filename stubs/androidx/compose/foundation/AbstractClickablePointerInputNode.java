// Stand-in for Compose foundation's AbstractClickablePointerInputNode: whether it is enabled and its
// click, no work.
package androidx.compose.foundation;

public class AbstractClickablePointerInputNode {
    public boolean enabled;
    public kotlin.jvm.functions.Function0 onClick;
}
