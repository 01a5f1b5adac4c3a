// Stand-in for AndroidX core's SharedPreferences.edit { putInt }.
package storage;

import android.content.SharedPreferences;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
