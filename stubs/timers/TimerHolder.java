// Stand-in for a holder of the handler that runs delayed work.
package timers;

import android.os.Handler;
import android.os.Looper;

public class TimerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
