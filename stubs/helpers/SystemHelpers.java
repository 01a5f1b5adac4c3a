// Stand-in for the commons library's SDK check and background runner.
package helpers;

import android.os.Build;

public final class SystemHelpers {
    private SystemHelpers() {
    }

    public static boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static void runInBackground(Runnable task) {
        new Thread(task).start();
    }

    public static void runInBackground(kotlin.jvm.functions.Function0<?> task) {
        new Thread(task::invoke).start();
    }
}
