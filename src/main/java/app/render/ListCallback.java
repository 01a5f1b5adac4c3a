package app.render;

import kotlin.jvm.functions.Function1;

/**
 * Hands a listed folder's entries on to the callback that asked for them.
 */
public final class ListCallback implements Function1 {
    /**
     * invoke does the same whatever the kind.
     */
    public final int kind;
    public final Function1 callback;

    public ListCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object entries) {
        // The callback's result goes back to the caller unchanged.
        return callback.invoke(entries);
    }
}
