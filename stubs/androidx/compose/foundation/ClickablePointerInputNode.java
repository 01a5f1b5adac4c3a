// Stand-in for Compose foundation's ClickablePointerInputNode: no work.
package androidx.compose.foundation;

public class ClickablePointerInputNode extends androidx.compose.foundation.AbstractClickablePointerInputNode {
}
