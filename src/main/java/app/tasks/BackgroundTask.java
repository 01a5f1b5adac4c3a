package app.tasks;

import android.database.ContentObserver;
import android.net.Uri;

/**
 * Work that runs whenever the content it watches changes; each change comes as a TaskEvent.
 */
public abstract class BackgroundTask extends ContentObserver {
    public BackgroundTask() {
        // With a null handler, onChange runs on the binder thread rather than being posted to a
        // looper.
        super(null);
    }

    public abstract void onEvent(TaskEvent taskEvent);

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        onEvent(new TaskEvent(uri));
    }
}
