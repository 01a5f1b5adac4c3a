// Stand-in for the Compose lifecycle library's disposable effect result: disposing removes the
// observer from the owner's lifecycle.
package app.motion;

import androidx.lifecycle.v_2;

import app.state.EffectResult;

public final class RemoveObserverEffect implements EffectResult {
    public final v_2 owner;
    public final int kind;
    public final Object observer;

    public RemoveObserverEffect(v_2 owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.o().n(observer);
    }
}
