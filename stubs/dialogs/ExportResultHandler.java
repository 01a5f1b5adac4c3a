// Stand-in for the commons library's export result callback: just what the app's files call.
package dialogs;

import android.app.Activity;

import top.veldador.calendar.R;

public final class ExportResultHandler {
    private final Activity activity;
    private final int kind;

    public ExportResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onResult(helpers.ExportResult result) {
        com.bumptech.glide.c_2.A1(result == helpers.ExportResult.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, 0, activity);
    }
}
