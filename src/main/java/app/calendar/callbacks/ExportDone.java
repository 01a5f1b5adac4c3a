/*
 * Shows a short toast for an export result; kind is stored but not read.
 */
package app.calendar.callbacks;

import android.content.Context;

import app.backup.ExportResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.veldador.calendar.R;

/**
 * Kind 0: tells the user how an export ended.
 */
public final class ExportDone implements Function1<Object, Unit> {
    public final Context context;
    public final int kind;

    public ExportDone(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        // OK and PARTIAL get their own messages; FAIL, null and any other value show the failure
        // message.
        int message = result == ExportResult.EXPORT_OK ? R.string.exporting_successful
                : result == ExportResult.EXPORT_PARTIAL ? R.string.exporting_some_entries_failed : R.string.exporting_failed;
        extensions.ContextHelpers.toast(message, android.widget.Toast.LENGTH_SHORT, context);
        return Unit.INSTANCE;
    }
}
