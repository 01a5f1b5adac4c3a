package screens;

import app.listener.ClickDispatcher;

import kotlin.jvm.functions.Function0;

import support.AppSettingsHolder;

/**
 * Opens the app's system settings, where the refused permission can be given (ClickDispatcher 14).
 */
public final class OpenAppSettingsCallback implements Function0 {
    public final ImportDialogHost host;
    public final int kind;

    public OpenAppSettingsCallback(ImportDialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read. The dispatcher gets null because there is no clicked view, and invoke
        // returns null.
        new ClickDispatcher(14, new AppSettingsHolder(host)).onClick(null);
        return null;
    }
}
