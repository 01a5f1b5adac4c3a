// Stand-in for Compose foundation's magnifier style.
package styles;

public final class MagnifierStyle {
    public static final MagnifierStyle DEFAULT = new MagnifierStyle();

    private MagnifierStyle() {
    }
}
