// Stand-in for Compose's VelocityTracker functions: addPointerInputChange does no work here.
package androidx.compose.ui.input.pointer.util;

public class VelocityTrackerKt {
    public static void addPointerInputChange(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, pointer.PointerChange change) { }
}
