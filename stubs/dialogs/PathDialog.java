// Stand-in for the commons library's export path dialog: the activity and the chosen path.
package dialogs;

import android.app.Activity;

public class PathDialog {
    public final Activity activity;
    public String path;

    public PathDialog(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }
}
