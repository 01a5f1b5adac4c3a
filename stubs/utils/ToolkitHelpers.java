// Stand-in for a renamed helper class: Kotlin's coerceIn (here 0 or null), whether an event is a
// completed task, a text read through the composer (H1) and a composable that does no work (a).
package utils;

public class ToolkitHelpers {
    public static java.lang.Object a(androidx.compose.ui.Modifier p0, items.BlockedNumberRow p1, m7.a_2 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { return null; }
    /**
     * Kotlin clamps; these return null or 0.
     */
    public static java.lang.Object coerceIn(java.lang.Object value, float minimum, float maximum) { return null; }
    public static float coerceIn(float value, float minimum, java.lang.Object maximum) { return 0; }
    public static boolean isTaskCompleted(models.Event event) { return event.isTaskCompleted(); }
    public static String H1(Object p0, androidx.compose.runtime.Composer p1) { return String.valueOf(p0); }
}
