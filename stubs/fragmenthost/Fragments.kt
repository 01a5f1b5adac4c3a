// Stand-in for the fragment library: an activity that hosts fragments, its fragment manager,
// transactions and the fragment base class.
package fragmenthost

import compat.CompatActivity

open class HostActivity : CompatActivity() {
    val fragments = FragmentRegistry(this)
}

open class BaseFragment {
    var host: HostActivity? = null

    fun getHostActivity(): HostActivity? = host
}

class FragmentRegistry(val activity: HostActivity) {
    val added = LinkedHashMap<String, BaseFragment>()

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
