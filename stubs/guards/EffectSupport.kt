// Stand-in for the Compose runtime's LaunchedEffect: the block runs in a coroutine.
package guards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import runtime.ComposerApi

object EffectSupport {
    @JvmStatic fun launchedEffect(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: ComposerApi) {
        // This stub ignores the key and never cancels, unlike Compose, which restarts and cancels
        // the effect.
        GlobalScope.launch(Dispatchers.Unconfined) { block(this) }
    }
}
