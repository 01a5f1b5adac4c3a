// Stand-in for the commons library's shared theme read and Compose's Modifier.then, merged in one
// helper class.
package support;

public final class ThemeAndModifierHelpers {
    private ThemeAndModifierHelpers() {
    }

    /** Reads the shared theme through the commons library's provider access. */
    public static sharedtheme.SharedTheme fetchSharedTheme(android.content.Context context, sharedtheme.ThemeSource source) {
        return source.fetch(context);
    }

    /** Modifier.then under the merged helper's name: the first chain followed by the second. */
    public static Object combine(Object first, Object second) {
        return ((modifiers.UiModifier) first).then(second);
    }
}
