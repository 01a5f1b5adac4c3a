// Stand-in for the commons library's background helper: work started on the main thread moves to
// a new thread, work started elsewhere runs where it is.
package base;

import android.os.Looper;

public final class Background {
    private Background() {
    }

    public static void run(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(work).start();
        } else {
            work.run();
        }
    }
}
