package helpers;

import android.content.Context;

import app.prefs.AppConfig;

/** The settings under the name that the shared library's callers use. */
public class BaseConfig extends AppConfig {
    public BaseConfig(Context context) {
        super(context);
    }

    /** Whether lists of events show the latest first. */
    public boolean getReverseSort() {
        // This is false when never stored, so the earliest events come first.
        return prefs.getBoolean("reverse_sort", false);
    }
}
