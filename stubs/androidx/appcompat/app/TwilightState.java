// Stand-in for AppCompat's cached twilight state (TwilightManager's); only held here.
package androidx.appcompat.app;

public final class TwilightState {
}
