package helpers;

import android.content.SharedPreferences;

/**
 * Small helpers of preferences and colour descriptions.
 */
public final class Extras {
    private Extras() {
    }

    /**
     * The storage rules of the value are those of storage.Ternary.putInt.
     */
    public static void putInt(SharedPreferences prefs, String key, int value) {
        storage.Ternary.putInt(prefs, key, value);
    }

    /** Appends the colour's description and then the text that follows it. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(colors.ColorValue.describe(color)).append(next);
    }
}
