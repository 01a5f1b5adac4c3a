package app.export;

import app.activities.ToolbarHostActivity;

/**
 * Lists folders and files to pick from, hidden ones only when asked.
 */
public final class FilePickerDialog {
    public final ToolbarHostActivity activity;
    public final boolean showHidden;

    public FilePickerDialog(ToolbarHostActivity activity, boolean showHidden) {
        this.activity = activity;
        this.showHidden = showHidden;
    }
}
