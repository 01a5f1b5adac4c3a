package app.export;

import app.activities.ToolbarHostActivity;

/**
 * Lists folders and files to pick from, hidden ones only when asked.
 */
public class FilePickerDialog extends dialogs.FilePickerDialog {
    public final ToolbarHostActivity activity;
    /**
     * Hidden entries are listed only when this is true.
     */
    public final boolean showHidden;

    public FilePickerDialog(ToolbarHostActivity activity, String currentPath, boolean showHidden) {
        // Only the starting path goes to the parent dialog; the activity and the flag are kept
        // here.
        super(currentPath);
        this.activity = activity;
        this.showHidden = showHidden;
    }
}
