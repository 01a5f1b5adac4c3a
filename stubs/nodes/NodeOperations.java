// Stand-in for Compose ui's node updates in composition, a renderer here.
package nodes;

import content.ContentMaterializer;
import runtime.NodeUpdater;
import runtime.UiComposerImpl;
import setters.NodeSetter;

/**
 * Here the setter and materializer are ignored, so no node is changed.
 */
public final class NodeOperations {
    private NodeOperations() {
    }

    public static void updateCompoundKeyHash(int hash, UiComposerImpl composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(hash);
    }

    public static void materializeContent(int flags, ContentMaterializer materializer, NodeUpdater updater,
            UiComposerImpl composer, int key) {
    }
}
