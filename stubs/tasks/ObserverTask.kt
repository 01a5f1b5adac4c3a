// Stand-in for the Compose runtime's snapshot observer task: drains the pending change sets.
package tasks

import snapshots.ChangeObserver

class ObserverTask(val kind: Int, val observer: ChangeObserver) : () -> Unit {
    override fun invoke() {
        observer.pending.set(null)
    }
}
