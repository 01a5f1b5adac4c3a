// Stand-in for Compose's VelocityTracker (held only).
package androidx.compose.ui.input.pointer.util;

public class VelocityTracker {
}
