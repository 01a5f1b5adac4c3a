package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the watched value again on every change of the preferences.
 */
class PreferenceChangeListener(
    private val scope: ProducerScope<Any?>,
    private val prefsKey: () -> Any?,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Fires for any changed key, so the watched value is read again even when another preference
     * changed.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // trySend never suspends; a value the channel cannot take is dropped.
        scope.trySend(prefsKey.invoke())
    }
}
