// Stand-in for the commons library's new folder dialog: the folder it creates in.
package dialogs;

import android.app.Activity;

public class CreateFolderDialog {
    public final Activity activity;
    public final String path;

    public CreateFolderDialog(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }
}
