// Stand-in for the Compose foundation's semantic click that launches the handler.
package app.calendar.dispatch;

import app.coroutines.CoroutineScope;

public final class LaunchClickAction {
    public final CoroutineScope scope;
    public final ClickTarget target;

    public LaunchClickAction(CoroutineScope scope, ClickTarget target) {
        this.scope = scope;
        this.target = target;
    }
}
