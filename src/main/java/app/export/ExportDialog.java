package app.export;

import app.activities.ToolbarHostActivity;
import app.refs.ModelState;

/**
 * The export dialog: its activity and the folder picked for the file.
 */
public final class ExportDialog {
    public final ToolbarHostActivity activity;
    public final ModelState realPath;

    public ExportDialog(ToolbarHostActivity activity, ModelState realPath) {
        this.activity = activity;
        this.realPath = realPath;
    }
}
