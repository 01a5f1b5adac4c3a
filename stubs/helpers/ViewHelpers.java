// Stand-in for the view binding library's ViewBindings helper: finds a view among the direct and
// deeper children of a root, or null.
package helpers;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
