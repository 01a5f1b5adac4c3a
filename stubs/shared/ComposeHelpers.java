// Stand-in for shared Compose helpers: list builders, offset packing, string resources read in
// composition, and the app theme, which composes its content.
package shared;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import platform.PlatformLocals;
import runtime.ComposerApi;
import runtime.ComposerCore;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static List listOfAll(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static String stringOf(int id, ComposerApi composer) {
        return ((Context) ((ComposerCore) composer).consume(PlatformLocals.context)).getString(id);
    }

    public static void appTheme(Object theme, Object content, ComposerApi composer, int changed, int defaults) {
        ((ComposerCore) composer).nodes.add(content);
        ((Function2) content).invoke(composer, 0);
    }
}
