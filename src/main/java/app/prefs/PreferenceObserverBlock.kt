package app.prefs

import android.content.SharedPreferences
import app.calendar.dispatch.DispatchLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("SpellCheckingInspection")
suspend fun PreferenceObserverBlock(
    scope: ProducerScope<Any?>,
    preferences: SharedPreferences,
    prefsKey: () -> Any?,
) {
    // SharedPreferences holds listeners only weakly; passing listener to awaitClose keeps it
    // reachable until the flow ends.
    val listener = PreferenceChangeListener(scope, prefsKey)

    // Register listener after flow collection starts
    preferences.registerOnSharedPreferenceChangeListener(listener)

    // And unregister once flow collection ends (completion, cancellation, error, etc)
    scope.awaitClose(DispatchLambda(preferences, 27, listener))
}
