// Stand-in for the setters of Compose ui's ComposeUiNode companion.
package node;

import setters.NodeSetter;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_RULE = new NodeSetter();
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();

    private UiNodeSetters() {
    }
}
