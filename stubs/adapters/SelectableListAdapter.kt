// Stand-in for the commons library's list adapter with a selection mode: a list adapter that keeps
// the keys of the selected items, the title that counts them and the end of selection, selects an
// item on a long press or, while selecting, on a tap, and shows each change.
package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SelectableListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val selectedKeys = LinkedHashSet<Int>()
    var lastLongPressedItem = -1
    var title = ""
    var actionModeOn = false
    /** Told of each change of the selection. */
    var onSelectionChanged: Runnable? = null

    /** Every item is selectable unless an adapter says otherwise. */
    open fun getSelectableItemCount() = getItemCount()

    /** The key that an item is selected by, null when it cannot be: its position unless an adapter says otherwise. */
    open fun getItemSelectionKey(position: Int): Int? = position

    fun toggleItemSelection(position: Int, select: Boolean, updateTitle: Boolean) {
        val key = getItemSelectionKey(position) ?: return
        actionModeOn = true
        if (select) selectedKeys.add(key) else selectedKeys.remove(key)
        notifyDataSetChanged()
        if (updateTitle) updateTitle()
    }

    fun updateTitle() {
        title = "${selectedKeys.size} / ${getSelectableItemCount()}"
    }

    fun finishActionMode() {
        selectedKeys.clear()
        actionModeOn = false
        notifyDataSetChanged()
    }

    /** A tap on the item's view toggles it while selecting and otherwise runs click; a long press toggles it. */
    fun bindSelection(view: View, position: Int, click: Runnable) {
        view.setOnClickListener { if (actionModeOn) toggle(position) else click.run() }
        view.setOnLongClickListener {
            lastLongPressedItem = position
            toggle(position)
            true
        }
    }

    private fun toggle(position: Int) {
        toggleItemSelection(position, !selectedKeys.contains(getItemSelectionKey(position)), true)
        if (selectedKeys.isEmpty()) finishActionMode()
        onSelectionChanged?.run()
    }
}
