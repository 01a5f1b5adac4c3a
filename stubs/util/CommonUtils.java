// Stand-in for the Kotlin runtime's null checks and the commons library's label button.
package util;

import kotlin.jvm.functions.Function0;
import runtime.ComposerApi;
import runtime.ComposerCore;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The button shows the label that its action hands out. */
    public static void labelButton(Object modifier, long color, boolean enabled, int style, Function0 label,
                                   ComposerApi composer, int changed, int defaults) {
        ((ComposerCore) composer).nodes.add(label.invoke());
    }
}
