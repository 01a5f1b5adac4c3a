// Stand-in for the commons library's export result callback: tells the user how the export ended.
package dialogs;

import android.app.Activity;

import app.backup.ExportResult;
import app.calendar.callbacks.ExportDone;

public final class ExportResultHandler {
    private final Activity activity;
    private final int kind;

    public ExportResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onResult(ExportResult result) {
        new ExportDone(activity, 0).invoke(result);
    }
}
