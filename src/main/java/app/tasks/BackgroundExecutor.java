package app.tasks;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs work off the main thread: on a new thread when called from the main thread, else at once.
 */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Function0 callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Each main-thread call starts its own thread; there is no pool or queue.
            new Thread(callback::invoke).start();
        } else {
            callback.invoke();
        }
    }

    public static void runInBackground(Function0 callback) {
        execute(callback);
    }
}
