// Stand-in for the Compose material theme's current typography.
package theme;

public final class ThemeDefaults {
    public static final ThemeDefaults current = new ThemeDefaults();
    public final Object style = null;

    private ThemeDefaults() {
    }
}
