package helpers;

import java.io.OutputStream;
import java.util.LinkedHashMap;

import app.calendar.tasks.BackgroundAction;

import baseactivities.ToolbarOwnerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: writes the exported settings to the stream that was opened for the chosen file.
 */
public final class SettingsExportWriter implements Function1<OutputStream, Unit> {
    public final ToolbarOwnerActivity activity;
    public final LinkedHashMap<String, Object> values;
    /**
     * invoke never reads kind; only the stream decides what happens.
     */
    public final int kind;

    public SettingsExportWriter(ToolbarOwnerActivity activity, LinkedHashMap<String, Object> values, int kind) {
        this.activity = activity;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OutputStream stream) {
        // A stream that could not be opened was already reported by its opener.
        if (stream != null) {
            // BackgroundAction kind 3 does the writing with the stream as given; this method never
            // closes it.
            new BackgroundAction(stream, activity, values, 3).invoke();
        }
        return Unit.INSTANCE;
    }
}
