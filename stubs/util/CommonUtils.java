// Stand-in for the commons library's label button.
package util;

import kotlin.jvm.functions.Function0;
import runtime.ComposerApi;
import runtime.ComposerCore;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The button shows the label that its action hands out. */
    public static void labelButton(Object modifier, long color, boolean enabled, int style, Function0 label,
                                   ComposerApi composer, int changed, int defaults) {
        ((ComposerCore) composer).nodes.add(label.invoke());
    }
}
