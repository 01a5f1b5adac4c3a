// Stand-in for the Compose runtime's composable lambda wrapper and node value setter.
package com.bumptech.glide;

import runtime.UiComposer;
import runtime.UiComposerImpl;
import setters.NodeSetter;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static <T> T composableLambda(UiComposer composer, int key, T lambda) {
        return lambda;
    }

    public static void setValue(UiComposerImpl composer, Object value, NodeSetter setter) {
    }
}
