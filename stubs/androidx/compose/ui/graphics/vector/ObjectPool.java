// Stand-in for a renamed class of the Compose vector graphics library that is only constructed here.
package androidx.compose.ui.graphics.vector;

public final class ObjectPool {
}
