// Stand-in for the commons library's list adapter with a selection mode: a list adapter that keeps
// the keys of the selected items, the title that counts them and the end of selection, and shows
// each change.
package adapters

import androidx.recyclerview.widget.RecyclerView

abstract class SelectableListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val selectedKeys = LinkedHashSet<Int>()
    var lastLongPressedItem = -1
    var title = ""
    var actionModeOn = false

    /** Every item is selectable unless an adapter says otherwise. */
    open fun getSelectableItemCount() = getItemCount()

    /** The key that an item is selected by: its position unless an adapter says otherwise. */
    open fun getItemSelectionKey(position: Int) = position

    fun toggleItemSelection(position: Int, select: Boolean, updateTitle: Boolean) {
        actionModeOn = true
        if (select) selectedKeys.add(getItemSelectionKey(position)) else selectedKeys.remove(getItemSelectionKey(position))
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
}
