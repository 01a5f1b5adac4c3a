package app.export;

import app.activities.ToolbarHostActivity;

/**
 * Picks a folder for the export dialog.
 */
public final class FolderPickerDialog {
    /**
     * Holds only the activity; the picked folder is not stored here.
     */
    public final ToolbarHostActivity activity;

    public FolderPickerDialog(ToolbarHostActivity activity) {
        this.activity = activity;
    }
}
