// Stand-in for a renamed Compose toolkit class: b() is the material Text, whose text is recorded
// in the composer's nodes; a() does no work.
package g0;

public class u3_2 {
    public static java.lang.Object a(java.lang.Object p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { return null; }
    public static void b(String text, androidx.compose.ui.Modifier p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, int p18, int p19, int p20) {
        ((runtime.ComposerCore) composer).nodes.add(text);
    }
}
