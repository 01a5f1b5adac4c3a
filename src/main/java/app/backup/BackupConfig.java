package app.backup;

import android.content.Context;

import app.prefs.AppConfig;

/**
 * The settings that the automatic backup reads and writes.
 */
public class BackupConfig extends AppConfig {
    /**
     * Adds nothing to AppConfig beyond a type of its own.
     */
    public BackupConfig(Context context) {
        super(context);
    }
}
