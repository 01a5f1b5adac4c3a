package helpers

import android.content.SharedPreferences
import app.prefs2.PreferenceChangeListener
import app.callbacks.SearchCallbackHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of a preference flow: sends the watched value, then again on every change of the
 * preferences, until collection ends.
 */
class PreferenceWatchCoroutine(
    val prefs: SharedPreferences,
    val listener: SearchCallbackHolder,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val changeListener = PreferenceChangeListener(scope, listener)
        scope.trySend(listener.invoke())
        prefs.registerOnSharedPreferenceChangeListener(changeListener)
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(changeListener) }
    }
}
