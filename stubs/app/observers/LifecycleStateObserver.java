// Stand-in for the Compose lifecycle library's observer that feeds a state from lifecycle events.
package app.observers;

import androidx.lifecycle.p_2;

import app.state.ObservableState;

public final class LifecycleStateObserver {
    public final p_2 source;
    public final ObservableState state;

    public LifecycleStateObserver(p_2 source, ObservableState state) {
        this.source = source;
        this.state = state;
    }
}
