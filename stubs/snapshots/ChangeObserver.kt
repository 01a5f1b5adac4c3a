// Stand-in for the Compose runtime's snapshot state observer: pending change sets and the executor
// that runs its notification task.
package snapshots

import java.util.concurrent.atomic.AtomicReference

class ChangeObserver(@JvmField val executor: (Any?) -> Any?) {
    @JvmField val pending = AtomicReference<Any?>()
    @JvmField var sendingNotifications = false

    companion object {
        @JvmStatic fun shouldNotify(observer: ChangeObserver): Boolean = !observer.sendingNotifications
    }
}
