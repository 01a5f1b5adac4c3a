// Stand-in for the biometric library's prompt: its fragment, view model, prompt info, session and
// capability checks, and the crypto object of a strong prompt, which no device here has, so it is
// null. No device sensor exists here, so showing a prompt does nothing; the activity's
// view model keeps the callback that a sensor would report to.
package biometric

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import biometricauth.CallbackBridge
import fragmenthost.BaseFragment
import fragmenthost.FragmentRegistry
import fragmenthost.HostActivity
import support.ManagerInjector

object BiometricFeatures {
    fun hasFace(pm: PackageManager) = pm.hasSystemFeature(PackageManager.FEATURE_FACE)
    fun hasIris(pm: PackageManager) = pm.hasSystemFeature(PackageManager.FEATURE_IRIS)
}

object CryptoObjectUtils {
    fun createCryptoObjectForCredentialAuth(): Any? = null
}

object FingerprintSupport {
    fun hasFeature(pm: PackageManager) = pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}

class CapabilityChecker(val injector: ManagerInjector) {
    /** 12 is "no hardware": nothing here can authenticate. */
    fun check(): Int = 12
}

class PromptExecutor(val kind: Int)

class PromptSpec(
    var title: CharSequence? = null,
    var subtitle: CharSequence? = null,
    var description: CharSequence? = null,
    var negativeText: CharSequence? = null,
    var confirmationRequired: Boolean = true,
    var deviceCredentialAllowed: Boolean = false,
    var allowedAuthenticators: Int = 0,
)

class PromptViewModel : androidx.lifecycle.ViewModel() {
    var promptSpec: PromptSpec? = null
    var cryptoObject: Any? = null
    var negativeTextOverride: CharSequence? = null
    var ignoringCancel = false
    var delayingPrompt = false
    /** The callback that the prompt reports to; nothing here reports success by itself. */
    var clientCallback: Any? = null
}

class PromptFragment : BaseFragment() {
    @JvmField var args = Bundle()
    val viewModel: PromptViewModel get() = components.ViewModelLookup(getHostActivity()).get(PromptViewModel::class.java)
    val handler = Handler(Looper.getMainLooper())

    fun setArgs(bundle: Bundle) {
        args = bundle
    }

    fun managesCredentialButton() = false

    fun stringOf(id: Int): CharSequence? = getContextOrNull()?.getText(id)

    fun getContextOrNull(): Context? = getHostActivity()

    fun launchCredentialPrompt() {}

    fun showPrompt() {}
}

class ShowPromptTask(val fragment: PromptFragment) : Runnable {
    override fun run() = fragment.showPrompt()
}

class PromptSession(val fragmentManager: FragmentRegistry?, val hostedInActivity: Boolean, val bridge: CallbackBridge) {
    /**
     * Both constructors drop the executor, while the biometric library runs the callbacks on it.
     */
    constructor(activity: HostActivity, executor: PromptExecutor, bridge: CallbackBridge) : this(activity.fragments, true, bridge)
    constructor(fragment: BaseFragment, executor: PromptExecutor, bridge: CallbackBridge) : this(fragment.getHostActivity()?.fragments, false, bridge)
}
