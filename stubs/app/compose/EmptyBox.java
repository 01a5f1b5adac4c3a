// Stand-in for Compose foundation's Box with no content: emits an empty box element.
package app.compose;

import runtime.ComposeScopeImpl;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Object modifier, ComposeScopeImpl composer, int changed) {
        composer.emit(new ComposeScopeImpl.Node("box", null, false, null));
    }
}
