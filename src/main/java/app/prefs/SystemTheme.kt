package app.prefs

import android.os.Build

/**
 * API level 31 (S) and up; older releases get false.
 */
object SystemTheme {
    /**
     * The system's dynamic colours exist from Android 12 on.
     */
    fun isAvailable() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
