// Stand-in for Compose foundation's magnifier factory of API 29.
package magnifier;

public final class Api29MagnifierFactory implements PlatformMagnifierFactory {
    public static final Api29MagnifierFactory INSTANCE = new Api29MagnifierFactory();

    private Api29MagnifierFactory() {
    }
}
