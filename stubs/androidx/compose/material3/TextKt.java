// Stand-in for Compose Material 3's Text functions: Text() is the material Text, whose text is recorded
// in the composer's nodes; ProvideTextStyle() does no work.
package androidx.compose.material3;

public class TextKt {
    /**
     * Content never runs here; Material 3 composes it.
     */
    public static java.lang.Object ProvideTextStyle(java.lang.Object value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { return null; }
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ((runtime.ComposerCore) composer).nodes.add(text);
    }
}
