// Stand-in for library functions that the merged lambdas call: Kotlin's parameter and value checks
// (no work here), Compose's LaunchedEffect and DisposableEffect (nothing runs), the commons library's
// asFileItem (the file as it is) and its proper background and text colours from the config.
package utils;

public class LibraryHelpers {
    /**
     * Unlike Kotlin, whose checks throw on null and whose checkNotNull returns its value, these
     * never throw and always return null.
     */
    public static java.lang.Object checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { return null; }
    /** The Compose LaunchedEffect keyed on key: there is no renderer here to run it. */
    public static void LaunchedEffect(java.lang.Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.ComposerImpl composer) { }
    public static java.lang.Object checkNotNullParameter(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.String p1) { return null; }
    public static java.lang.Object checkNotNullParameter(androidx.compose.foundation.layout.PaddingValues p0, java.lang.String p1) { return null; }
    public static java.lang.Object checkNotNull(androidx.compose.runtime.snapshots.ObservedScopeMap p0) { return null; }
    public static java.lang.Object checkNotNull(java.lang.Object p0) { return null; }
    public static java.lang.Object checkNotNull(androidx.compose.foundation.BorderCache p0) { return null; }
    public static java.lang.Object checkNotNull(androidx.compose.ui.node.NodeCoordinator p0) { return null; }
    public static java.lang.Object d(kotlin.jvm.functions.Function0 p0, kotlinx.collections.immutable.ImmutableList p1, androidx.compose.runtime.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object d(kotlin.jvm.functions.Function0 p0, kotlinx.collections.immutable.ImmutableList p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    public static java.lang.Object checkNotNullParameter(java.lang.CharSequence p0, java.lang.String p1) { return null; }
    public static void DisposableEffect(Object p0, q.r_2 p1, androidx.compose.runtime.ComposerImpl p2) { }
    public static Object asFileItem(java.io.File file, baseactivities.ToolbarOwnerActivity activity) { return file; }
    public static int getBackgroundColor(android.content.Context context) { return helpers.CalendarApp.getConfig(context).getBackgroundColor(); }
    public static int getTextColor(android.content.Context context) { return helpers.CalendarApp.getConfig(context).getTextColor(); }
}
