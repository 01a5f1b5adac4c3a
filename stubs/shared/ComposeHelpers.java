// Stand-in for shared Compose helpers: offset packing, string resources read in composition, and
// the app theme, which composes its content.
package shared;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import platform.PlatformLocals;
import runtime.ComposerApi;
import runtime.ComposerCore;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The Compose stringResource: the string read from the composer's context. */
    public static String stringResource(int id, Object composer) {
        return ((Context) ((ComposerCore) composer).consume(PlatformLocals.context)).getString(id);
    }

    public static String stringOf(int id, ComposerApi composer) {
        return ((Context) ((ComposerCore) composer).consume(PlatformLocals.context)).getString(id);
    }

    public static void appTheme(Object theme, Object content, ComposerApi composer, int changed, int defaults) {
        ((ComposerCore) composer).nodes.add(content);
        ((Function2) content).invoke(composer, 0);
    }
}
