// Stand-in for the commons library's about screen AboutScreen, a renderer here: it
// composes its four sections in order.
package about;

import kotlin.jvm.functions.Function2;

public class AboutScreen {
    public static void a(Object goBack, Object first, Object second, Object third, Object fourth, androidx.compose.runtime.ComposerImpl composer, int changed) {
        for (Object section : new Object[]{first, second, third, fourth}) {
            ((Function2) section).invoke(composer, 0);
        }
    }
}
