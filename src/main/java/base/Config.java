package base;

import android.content.Context;

import app.prefs.AppConfig;

/**
 * The app's settings.
 */
public class Config extends AppConfig {
    public final android.content.SharedPreferences b;

    public Config(Context context) {
        super(context);
        b = prefs;
    }
}
