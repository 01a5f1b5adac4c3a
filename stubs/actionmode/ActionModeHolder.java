// Stand-in for the list library's action mode holder: root is the view of the action mode's bar.
package actionmode;

import android.view.View;

public class ActionModeHolder {
    public View root;
}
