// Stand-in for renamed Compose toolkit and other library classes: the members the merged lambdas
// use. i0() and l0() are the background and text colours that the config holds, T0() is the file as
// it is; the Compose members do nothing here.
package j4;

public class a_2 {
    public static java.lang.Object B(java.lang.Object p0, java.lang.String p1) { return null; }
    /** The Compose LaunchedEffect keyed on key: there is no renderer here to run it. */
    public static void f(java.lang.Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.ComposerImpl composer) { }
    public static java.lang.Object B(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.String p1) { return null; }
    public static java.lang.Object B(androidx.compose.foundation.layout.PaddingValues p0, java.lang.String p1) { return null; }
    public static java.lang.Object y(androidx.compose.runtime.snapshots.ObservedScopeMap p0) { return null; }
    public static java.lang.Object y(java.lang.Object p0) { return null; }
    public static java.lang.Object y(androidx.compose.foundation.BorderCache p0) { return null; }
    public static java.lang.Object y(androidx.compose.ui.node.NodeCoordinator p0) { return null; }
    public static java.lang.Object d(kotlin.jvm.functions.Function0 p0, kotlinx.collections.immutable.ImmutableList p1, androidx.compose.runtime.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object d(kotlin.jvm.functions.Function0 p0, kotlinx.collections.immutable.ImmutableList p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    public static java.lang.Object B(java.lang.CharSequence p0, java.lang.String p1) { return null; }
    public static void c(Object p0, q.r_2 p1, androidx.compose.runtime.ComposerImpl p2) { }
    public static Object T0(java.io.File file, com.simplemobiletools.commons.activities.BaseSimpleActivity activity) { return file; }
    public static int i0(android.content.Context context) { return helpers.CalendarApp.getConfig(context).getBackgroundColor(); }
    public static int l0(android.content.Context context) { return helpers.CalendarApp.getConfig(context).getTextColor(); }
}
