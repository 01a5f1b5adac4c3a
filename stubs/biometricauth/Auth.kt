// Stand-in for the biometric library's auth prompt configuration and its callback bridge.
package biometricauth

import biometric.PromptViewModel

class AuthPromptConfig(val title: CharSequence, val negativeText: CharSequence) {
    val subtitle: Any? = null
    val description: Any? = null
    val confirmationRequired = true
}

class CallbackBridge(val callback: Any?, val viewModel: PromptViewModel) {
    init {
        viewModel.clientCallback = callback
    }
}
