// Stand-in for the commons library's toolbar setup on an activity: the navigation icon is shown
// for the given choice and tapping it finishes the activity.
package host;

import android.app.Activity;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import prefs.NavIcon;

import top.veldador.calendar.R;

public final class ToolbarHostActivity {
    private ToolbarHostActivity() {
    }

    public static void setupToolbar(Activity activity, MaterialToolbar toolbar, NavIcon navIcon, int statusBarColor, MenuItem searchMenuItem, int defaults) {
        if (navIcon == NavIcon.None) {
            toolbar.setNavigationIcon(null);
            return;
        }
        // This stub ignores the colour and search item, which the commons library applies.
        toolbar.setNavigationIcon(navIcon == NavIcon.Cross ? R.drawable.ic_cross_vector : R.drawable.ic_arrow_left_vector);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }
}
