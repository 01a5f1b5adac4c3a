// Stand-in for the Compose runtime's composer as app/flow's composables use it: each element that a
// composable emits is kept in ComposerCore's nodes, in order, with its text, state and click callback.
package runtime;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class ComposeScopeImpl extends ComposerCore implements ComposeScope {
    /** One emitted element. */
    public static final class Node {
        public final String kind;
        public final String text;
        public final boolean checked;
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;

        public Node(String kind, String text, boolean checked, Function0<?> onClick) {
            this(kind, text, checked, onClick, null);
        }

        public Node(String kind, String text, boolean checked, Function0<?> onClick, Function0<?> onLongClick) {
            this.kind = kind;
            this.text = text;
            this.checked = checked;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    public final Context context;
    private int depth;

    public ComposeScopeImpl(Context context) {
        super(context);
        this.context = context;
    }

    public void emit(Node node) {
        nodes.add(node);
    }

    /**
     * Never skips, unlike Compose's composer, so composables always run their bodies.
     */
    public boolean isSkipping() {
        return false;
    }

    public void skipToEnd() {
    }

    public void startGroup(int key) {
        depth++;
    }

    public void endGroup(boolean changed) {
        depth--;
    }
}
