// Stand-in for Compose material's Icon composable: emits an icon element.
package material;

import runtime.ComposeScopeImpl;

public final class IconContent {
    private IconContent() {
    }

    public static void show(Object painter, String description, Object modifier, long tint, ComposeScopeImpl composer, int changed, int defaults) {
        composer.emit(new ComposeScopeImpl.Node("icon", description, tint != 0L, null));
    }
}
