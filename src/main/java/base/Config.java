/*
 * Adds nothing to AppConfig; the constructor only passes the context on.
 */
package base;

import android.content.Context;

import app.prefs.AppConfig;

/**
 * The app's settings.
 */
public class Config extends AppConfig {
    public Config(Context context) {
        super(context);
    }
}
