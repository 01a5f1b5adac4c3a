// Stand-in for the Kotlin runtime's arrayListOf(vararg) and listOf, and Compose's stringResource.
package results;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import platform.PlatformLocals;
import runtime.ComposerCore;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static ArrayList listOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    /** The string resource, read from the composer's context. */
    public static String stringResource(int id, Object composer) {
        return ((Context) ((ComposerCore) composer).consume(PlatformLocals.context)).getString(id);
    }
}
