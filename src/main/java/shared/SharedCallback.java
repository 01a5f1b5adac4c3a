package shared;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action once the dialog that held it is confirmed.
 */
public final class SharedCallback implements Function0 {
    public final int kind;
    public final Function0 action;

    public SharedCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Returns whatever the action returns; kind is not read.
        return action.invoke();
    }
}
