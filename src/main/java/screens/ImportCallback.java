package screens;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * Opens the app's system settings, where the refused permission can be given.
 */
public final class ImportCallback implements Function0 {
    public final ImportDialogHost host;
    public final int kind;

    public ImportCallback(ImportDialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", host.getPackageName(), null));
        host.startActivity(intent);
        return null;
    }
}
