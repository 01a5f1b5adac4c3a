package common;

import android.app.Activity;

/**
 * Runnables of the activities; the index picks the body.
 */
public final class IndexedAction implements Runnable {
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            // target must be an Activity, or the cast throws.
            case 20:
                // The snooze is stored: the reminder screen closes.
                ((Activity) target).finish();
                break;
            default:
                // An unknown index fails only when run, on the thread that runs it.
                throw new IllegalArgumentException("index " + index);
        }
    }
}
