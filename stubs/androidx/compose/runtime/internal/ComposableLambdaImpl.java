// Stand-in for the Compose runtime's ComposableLambdaImpl, the composable lambda: it holds the
// lambda that it runs; the other members are held or called with no work done.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends composables.ComposableHolder implements kotlin.jvm.functions.Function2 {
    public final java.lang.Object lambda;

    public ComposableLambdaImpl(java.lang.Object lambda) {
        this.lambda = lambda;
    }

    public java.lang.Object S(androidx.compose.runtime.SkippableUpdater p0, androidx.compose.runtime.ComposerImpl p1, java.lang.Integer p2) { return null; }
    /**
     * This three-argument invoke never runs the lambda; Compose's does.
     */
    public java.lang.Object invoke(java.lang.Object p0, androidx.compose.runtime.Composer p1, int p2) { return null; }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return lambda instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed) : null;
    }
}
