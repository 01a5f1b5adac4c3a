// Stand-in for Compose foundation's magnifier factory of API 28.
package magnifier;

public final class Api28MagnifierFactory implements PlatformMagnifierFactory {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();

    private Api28MagnifierFactory() {
    }
}
