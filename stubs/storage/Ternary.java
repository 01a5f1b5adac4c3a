// Stand-in for a library's SharedPreferences writers: each applies one value under a key.
package storage;

import android.content.SharedPreferences;

public final class Ternary {
    private Ternary() {
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
