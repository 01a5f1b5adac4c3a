// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package y8;

public class h_2 {
    public static java.lang.Object O() { return null; }
    public static java.lang.Object c(java.lang.Object p0, androidx.compose.ui.Modifier p1, r.d0 p2, java.lang.String p3, kotlin.jvm.functions.Function3 p4, i0.i_2 p5, int p6, int p7) { return null; }
    public static java.lang.Object d(r.h1_2 p0, androidx.compose.ui.Modifier p1, r.d0 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function3 p4, i0.i_2 p5, int p6, int p7) { return null; }
    public static java.lang.Object m(kotlin.jvm.functions.Function0 p0, androidx.compose.foundation.lazy.LazyListState p1, i0.i_2 p2, java.lang.Object p3) { return null; }
    public static java.lang.Object m(kotlin.jvm.functions.Function0 p0, androidx.compose.foundation.lazy.LazyListState p1, i0.i_2 p2, int p3) { return null; }
    /** The Compose LazyColumn: fills a lazy list scope with the content, then composes every row in order. */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, java.lang.Object padding, boolean reverse, androidx.compose.foundation.layout.VerticalArrangement arrangement, java.lang.Object horizontal, java.lang.Object fling, boolean scrollEnabled, kotlin.jvm.functions.Function1 content, i0.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl scope = new androidx.compose.foundation.lazy.LazyListScopeImpl();
        content.invoke(scope);
        for (int i = 0; i < scope.intervals.size(); i++) {
            java.lang.Object row = scope.intervals.get(i).content.lambda;
            for (int index = 0; index < scope.counts.get(i); index++) {
                if (row instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) row).invoke(new androidx.compose.foundation.lazy.LazyItemScope(), index, composer, 0);
                } else if (row instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) row).invoke(new androidx.compose.foundation.lazy.LazyItemScope(), composer, 0);
                }
            }
        }
    }
    public static boolean isSimple(java.lang.Object roundRect) { return false; }
}
