package app.export;

import app.activities.ToolbarHostActivity;
import kotlin.jvm.internal.Ref;

/**
 * The export dialog: its activity and the folder picked for the file.
 */
public final class ExportDialog {
    public final ToolbarHostActivity activity;
    /**
     * A shared reference to the folder path, so changes made through it are seen by the OK
     * listener.
     */
    public final Ref.ObjectRef realPath;

    public ExportDialog(ToolbarHostActivity activity, Ref.ObjectRef realPath) {
        this.activity = activity;
        this.realPath = realPath;
    }
}
