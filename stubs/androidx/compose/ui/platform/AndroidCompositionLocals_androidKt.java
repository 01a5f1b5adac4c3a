// Stand-in for Compose's AndroidCompositionLocals_androidKt: the members the merged lambdas
// use, no work.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static java.lang.Object ProvideAndroidCompositionLocals(AndroidComposeView p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object ProvideAndroidCompositionLocals(AndroidComposeView p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
}
