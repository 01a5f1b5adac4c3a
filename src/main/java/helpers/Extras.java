package helpers;

import android.content.SharedPreferences;

/**
 * Helpers that the merged classes share.
 */
public final class Extras {
    private Extras() {
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        storage.Ternary.putInt(prefs, key, value);
    }
}
