// Stand-in for Compose Material 3's Text functions: Text() is the material Text, whose text is recorded
// in the composer's nodes; ProvideTextStyle() does no work.
package androidx.compose.material3;

public class TextKt {
    public static java.lang.Object ProvideTextStyle(java.lang.Object p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    public static void Text(String text, androidx.compose.ui.Modifier p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, int p18, int p19, int p20) {
        ((runtime.ComposerCore) composer).nodes.add(text);
    }
}
