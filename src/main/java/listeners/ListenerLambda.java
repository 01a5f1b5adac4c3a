package listeners;

import android.app.AlertDialog;

import kotlin.jvm.functions.Function1;
import loaders.EventLoader;

/**
 * Keeps the shown dialog in the event list dialog that showed it.
 */
public final class ListenerLambda implements Function1 {
    public final int kind;
    public final EventLoader owner;

    public ListenerLambda(int kind, EventLoader owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object dialog) {
        // The argument must be an AlertDialog; each call replaces the dialog kept before.
        owner.dialog = (AlertDialog) dialog;
        return null;
    }
}
