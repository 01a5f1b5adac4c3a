// Stand-in for the commons library's base config, which the app's config (helpers.BaseConfig) holds: it adds the
// blocked-number switches as flows and the device's default dialer, which the dialer check reads.
package config

import android.content.Context
import android.telecom.TelecomManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import android.content.SharedPreferences

open class BaseConfig(context: Context) : helpers.BaseConfig(context) {
    val hiddenNumbersFlow: Flow<Any?> = booleanFlow("block_hidden_numbers")
    val unknownNumbersFlow: Flow<Any?> = booleanFlow("block_unknown_numbers")

    /** The preferences hold their listeners weakly, so the config holds each while its flow is collected. */
    private val listeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    fun dialerPackage(): String = (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?)?.defaultDialerPackage ?: ""

    private fun booleanFlow(key: String): Flow<Any?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(prefs.getBoolean(key, false))
        }
        listeners.add(listener)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
            listeners.remove(listener)
        }
    }
}
