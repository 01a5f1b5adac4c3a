// Stand-in for Compose layout and other functions that the merged lambdas call: item adds an item to
// a lazy list scope and putInt stores an int setting; rememberBoxMeasurePolicy, rememberAndApply (a node
// updater's set), invokeContentAndEndNode (a layout's content, then its groups and node end) and getCurrent
// (a modifier local's current value for a node) do nothing.
package utils;

public class LayoutHelpers {
    /**
     * Null here, unlike Compose, which always returns a measure policy.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.runtime.ComposerImpl p0, int p1, androidx.compose.ui.Alignment p2, boolean p3, androidx.compose.runtime.ComposerImpl p4, int p5) { return null; }
    public static java.lang.Object rememberAndApply(int value, androidx.compose.runtime.ComposerImpl composer, int p2, d1.f0_2 block) { return null; }
    public static java.lang.Object invokeContentAndEndNode(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.ComposerImpl composer, boolean p3, boolean p4, boolean p5) { return null; }
    public static java.lang.Object getCurrent(androidx.compose.foundation.FocusedBoundsObserverNode node, java.lang.Object local) { return null; }

    /** Adds one item with the given content to a lazy list scope (LazyListScope.item). */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, composables.ComposableHolder content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).intervalList.addInterval(1, new androidx.compose.foundation.lazy.LazyListInterval(null, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) content));
    }

    public static void putInt(android.content.SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
