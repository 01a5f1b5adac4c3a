package helpers

import android.content.SharedPreferences
import app.prefs.PreferenceObserverBlock
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of a preference flow: sends the watched value, then again on every change of the
 * preferences, until collection ends.
 */
class PreferenceWatchCoroutine(
    val prefs: SharedPreferences,
    val listener: () -> Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // The current value goes out first, so a collector has it before any change happens.
        scope.trySend(listener.invoke())
        PreferenceObserverBlock(scope, prefs, listener)
    }
}
