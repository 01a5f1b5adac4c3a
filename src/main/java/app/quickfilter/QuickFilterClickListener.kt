package app.quickfilter

import android.view.View
import models.EventTypeEntity

/**
 * Toggles the tapped event type in the bar, shows its new state and tells the adapter's callback.
 */
class QuickFilterClickListener(
    val adapter: QuickFilterAdapter,
    val holder: QuickFilterViewHolder,
    val isActive: Boolean,
    val type: EventTypeEntity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (isActive) {
            adapter.selectedIds.remove(type.id)
        } else {
            adapter.selectedIds.add(type.id!!)
        }
        adapter.lastTimestamp = System.currentTimeMillis()
        adapter.notifyItemChanged(adapter.selectedTypes.indexOf(type))
        adapter.callback.invoke()
    }
}
