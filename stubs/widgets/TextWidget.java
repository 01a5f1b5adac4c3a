// Stand-in for the Compose material Text composable: the text is recorded in the composer's nodes.
package widgets;

import runtime.ComposeContextImpl;
import runtime.ComposeContext;
import runtime.ComposerApi;
import runtime.ComposerCore;

public final class TextWidget {
    private TextWidget() {
    }

    /**
     * Compose styles and draws it; here only the text is kept.
     */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                              int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
                              ComposerApi composer, int changed, int changed1, int defaults) {
        ((ComposerCore) composer).nodes.add(text);
    }

    /** The same text composable under the name the contributors rows call. */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style,
                            ComposeContext composer, int changed, int changed1, int defaults) {
        ((ComposeContextImpl) composer).nodes.add(text);
    }
}
