package screens;

import top.veldador.calendar.activities.TaskActivity;

/**
 * Runnables of the task screen; the kind picks the body.
 */
public final class TaskActivityAction implements Runnable {
    public final TaskActivity activity;
    public final int kind;

    public TaskActivityAction(TaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 2 has a body. Any other kind throws, so a new kind needs its own case here.
        switch (kind) {
            case 2:
                // The task is deleted: its screen closes.
                activity.finish();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
