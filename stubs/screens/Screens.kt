// Stand-ins for the commons library's blocked-numbers screen: its content, the effect keyed on the
// numbers, and the default-dialer check.
package screens

import android.app.Activity
import android.content.Context
import android.telecom.TelecomManager
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

class BlockedNumbersContent(
    @JvmField val activity: Activity,
    @JvmField val isDefaultDialer: Boolean,
    @JvmField val dialerAvailable: Boolean,
    @JvmField val blockUnknownNumbers: MutableValue,
    @JvmField val blockHiddenNumbers: MutableValue,
    @JvmField val blockedNumbers: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class NumbersEffect(val activity: Activity, val numbers: MutableValue, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Whether the app is the default dialer. */
class DialerCheck(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?)?.defaultDialerPackage == context.packageName
}
