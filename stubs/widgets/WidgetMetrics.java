// Stand-in for a Compose widget constant.
package widgets;

public final class WidgetMetrics {
    public static final float fraction = 0.5f;

    private WidgetMetrics() {
    }
}
