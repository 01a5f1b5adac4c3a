// Stand-in for Compose foundation's top-level functions (Canvas, Image, combinedClickable, the border's
// shrink): the members the merged lambdas use; Image records itself and combinedClickable chains the
// combined clickable element, the rest do no work.
package androidx.compose.foundation;

public class FoundationFunctions {
    /**
     * Draws nothing, unlike Compose's Canvas, which runs the draw block.
     */
    public static java.lang.Object Canvas(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object d(l2.q_2 p0, app.calendar.dispatch.t_2 p1, k9.u_2 p2, boolean p3, kotlin.jvm.functions.Function2 p4, androidx.compose.runtime.Composer p5, java.lang.Object p6) { return null; }
    public static long shrink(float p0, java.lang.Object p1) { return 0; }
    public static java.lang.Object Canvas(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    public static java.lang.Object d(l2.q_2 p0, app.calendar.dispatch.t_2 p1, k9.u_2 p2, boolean p3, kotlin.jvm.functions.Function2 p4, androidx.compose.runtime.Composer p5, int p6) { return null; }

    /** Compose's Image: emits an image element into the app/flow composer. */
    public static void Image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, runtime.ComposeScopeImpl composer, int changed, int defaults) {
        composer.emit(new runtime.ComposeScopeImpl.Node("image", description, colorFilter != null, null));
    }

    /** Compose's Image in a composer under another name: the painter and its description are recorded in its nodes. */
    public static void Image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, runtime.ComposeContext composer, int changed, int defaults) {
        ((runtime.ComposeContextImpl) composer).nodes.add(painter);
        ((runtime.ComposeContextImpl) composer).nodes.add(description);
    }
    /** Compose foundation's combinedClickable: the modifier then an element holding the long click and the click. */
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, Object p2, boolean p3, Object p4, Object p5, kotlin.jvm.functions.Function0 p6, int p7) {
        return p0.then(new interaction.TransitionConfig(p1, p2, p4, (kotlin.jvm.functions.Function0) p5, null, p6, p3));
    }
}
