// Stand-in for the Compose vector graphics library's VNode, a node of a vector tree: no work.
package androidx.compose.ui.graphics.vector;

public class VNode {
}
