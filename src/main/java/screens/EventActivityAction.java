package screens;

import top.veldador.calendar.activities.EventActivity;

/**
 * Runnables of the event screen; the kind picks the body.
 */
public final class EventActivityAction implements Runnable {
    public final EventActivity activity;
    public final int kind;

    public EventActivityAction(EventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 4 has a body. Any other kind throws, so a new kind needs its own case here.
        switch (kind) {
            case 4:
                // The event is deleted: its screen closes.
                activity.finish();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
