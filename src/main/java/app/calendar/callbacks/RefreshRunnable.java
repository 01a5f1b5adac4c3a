package app.calendar.callbacks;

import top.veldador.calendar.activities.MainActivity;

/**
 * Kind 4: shows the main screen's event types and the shown view's events again, as after new ones
 * were added.
 */
public final class RefreshRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public RefreshRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The quick filter is rebuilt first, then the same view is shown again.
        activity.setupQuickFilter();
        activity.showView(activity.shownView);
    }
}
