package base;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.AppConfig;

/**
 * The app's settings, with the preferences they are kept in as a field.
 */
public class Config extends AppConfig {
    public final SharedPreferences prefs;

    public Config(Context context) {
        super(context);
        prefs = getPrefs();
    }
}
