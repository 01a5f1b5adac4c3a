package fragments;

import android.app.Activity;

/**
 * A fragment of the main screen, shown by the activity that hosts it.
 */
public class MainFragmentHolder {
    /**
     * The activity that hosts this fragment, fixed at construction.
     */
    private final Activity hostActivity;

    public MainFragmentHolder(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public Activity getHostActivity() {
        return hostActivity;
    }
}
