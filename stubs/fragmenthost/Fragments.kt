// Stand-in for the fragment library: an activity that hosts fragments, its fragment manager,
// transactions and the fragment base class.
package fragmenthost

import android.app.Activity
import android.content.Context
import compat.CompatActivity

open class HostActivity : CompatActivity() {
    val fragments = FragmentRegistry(this)
}

/** A fragment is attached while it has a host activity. */
open class BaseFragment {
    var host: Activity? = null

    val activity: Activity? get() = host

    val context: Context? get() = host

    fun getHostActivity(): HostActivity? = host as? HostActivity

    fun requireContext(): Context = host ?: throw IllegalStateException("Fragment $this not attached to a context.")

    /** Whether the fragment is added to its activity. */
    fun x() = host != null
}

class FragmentRegistry(val activity: HostActivity) {
    val added = LinkedHashMap<String, BaseFragment>()

    /**
     * This stub reports the activity finishing, unlike AndroidX, which reports saved or stopped
     * state.
     */
    fun isStateSaved() = activity.isFinishing

    fun findByTag(tag: String): Any? = added[tag]

    fun executePendingActions(force: Boolean) {}

    fun forcePostponedTransactions() {}
}

class Transaction(val manager: FragmentRegistry) {
    private val pending = LinkedHashMap<String, BaseFragment>()

    fun add(containerId: Int, fragment: BaseFragment, tag: String, op: Int) {
        pending[tag] = fragment
    }

    fun commit(allowStateLoss: Boolean) {
        for (fragment in pending.values) {
            fragment.host = manager.activity
        }
        manager.added.putAll(pending)
    }
}
