package screens;

import activities.HostActivity;

/**
 * A list screen and the activity that shows it.
 */
public class ScreenHost {
    public final HostActivity activity;

    /**
     * The activity is fixed for the holder's lifetime.
     */
    public ScreenHost(HostActivity activity) {
        this.activity = activity;
    }
}
