// Stand-in for the Compose runtime's ComposerImpl under another name, a renderer here: the
// remembered slots of composition.ComposeContextImpl, and node marks that emit nothing.
package runtime;

import composition.ComposeContextImpl;
import node.NodeFactory;

public class UiComposerImpl extends ComposeContextImpl implements UiComposer {
    public int compoundKeyHash;
    public Object applier = new NodeApplier();
    public boolean inserting = true;

    public boolean isSkipping() {
        return getSkipping();
    }

    public void startReusableNode() {
    }

    /**
     * Makes no node, unlike Compose, which builds one from the factory.
     */
    public void createNode(NodeFactory factory) {
    }

    public void useNode() {
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap();
    }
}
