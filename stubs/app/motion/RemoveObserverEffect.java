// Stand-in for the Compose lifecycle library's disposable effect result: disposing removes the
// observer from the owner's lifecycle.
package app.motion;

import androidx.lifecycle.LifecycleOwner;

import app.state.EffectResult;

public final class RemoveObserverEffect implements EffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final Object observer;

    public RemoveObserverEffect(LifecycleOwner owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
