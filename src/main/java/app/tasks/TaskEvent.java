package app.tasks;

import android.net.Uri;

/**
 * A change that a background task is told of: the content uri that changed.
 */
public final class TaskEvent {
    /**
     * May be null: ContentObserver passes null when the changed uri is unknown.
     */
    public final Uri uri;

    public TaskEvent(Uri uri) {
        this.uri = uri;
    }
}
