// Stand-in for the back handler effect's result: disposing disables its callback.
package app.callbacks;

import app.state.EffectResult;

public final class DisposeHandle implements EffectResult {
    public final int kind;
    public final EffectCallback callback;

    public DisposeHandle(int kind, EffectCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.enabled = false;
    }
}
