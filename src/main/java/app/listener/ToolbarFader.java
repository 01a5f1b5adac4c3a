package app.listener;

import android.app.Activity;
import android.view.View;

/**
 * Fades a view of a screen while its toolbar animates; the toolbar's up button leaves the screen.
 */
public class ToolbarFader {
    public final Activity activity;
    public final View fadingView;

    public ToolbarFader(Activity activity, View fadingView) {
        this.activity = activity;
        this.fadingView = fadingView;
    }

    public void onUpButtonPressed() {
        // Finishing the activity leaves the screen; the fading view is not touched here.
        activity.finish();
    }
}
