// Stand-in for the commons library's list adapter with a selection mode: the selected keys, the
// title that counts them and the end of selection.
package adapters

abstract class SelectableListAdapter {
    val selectedKeys = LinkedHashSet<Int>()
    var lastLongPressedItem = -1
    var title = ""
    var actionModeOn = false

    abstract fun getItemCount(): Int

    /** Every item is selectable unless an adapter says otherwise; the key is the position. */
    open fun getSelectableItemCount() = getItemCount()

    fun toggleItemSelection(position: Int, select: Boolean, updateTitle: Boolean) {
        actionModeOn = true
        if (select) selectedKeys.add(position) else selectedKeys.remove(position)
        if (updateTitle) updateTitle()
    }

    fun updateTitle() {
        title = "${selectedKeys.size} / ${getSelectableItemCount()}"
    }

    fun finishActionMode() {
        selectedKeys.clear()
        actionModeOn = false
    }
}
