package app.render;

import app.functions.MutableValueHolder;

/**
 * Hands a listed folder's entries on to the callback that asked for them.
 */
public final class ListCallback implements MutableValueHolder {
    public final int kind;
    public final MutableValueHolder callback;

    public ListCallback(int kind, MutableValueHolder callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object entries) {
        return callback.invoke(entries);
    }
}
