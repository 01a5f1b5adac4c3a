// Stand-in for Compose foundation's magnifier semantics key.
package magnifier;

import semantics.PropertyKey;

public final class MagnifierKeys {
    public static final PropertyKey POSITION = new PropertyKey("MagnifierPositionInRoot");

    private MagnifierKeys() {
    }
}
