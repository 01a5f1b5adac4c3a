package screens;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import top.veldador.calendar.activities.MainActivity;

/**
 * Shows the events found by a wider search on the main screen.
 */
public final class ScreenCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ScreenCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object events) {
        // Posting to the UI thread lets this be invoked from any thread. events must be an
        // ArrayList or the cast throws; kind is not read.
        activity.runOnUiThread(() -> MainActivity.showSearchResults(activity, (ArrayList) events, 1));
        return null;
    }
}
