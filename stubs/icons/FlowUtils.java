// Stand-in for the Compose material icons: the more-options icon.
package icons;

public final class FlowUtils {
    private static final Object moreOptions = "more_vert";

    private FlowUtils() {
    }

    public static Object moreOptionsIcon() {
        return moreOptions;
    }
}
