package k7;

import android.app.Activity;

/**
 * The activities' deferred work under another name: the same kinds as host.PendingRunnableHolder.
 */
public final class PendingRunnableHolder extends host.PendingRunnableHolder {
    public PendingRunnableHolder(Activity activity, int kind) {
        super(activity, kind);
    }
}
