// Stand-in for the commons library's file picker: its dialog, which lists the folder's files
// (handing them to the picker's update, DispatchRunnable kind 6), enters a tapped folder and hands a
// tapped file's path to the callback; its screen state and its row action.
package filepicker

import android.app.Activity
import android.app.AlertDialog
import android.os.Parcelable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.simplemobiletools.commons.views.Breadcrumbs
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import app.tasks2.DispatchRunnable
import models.FileItem
import java.io.File

class FilePickerBinding(val root: CoordinatorLayout, val filepickerPlaceholder: MyTextView, val filepickerList: MyRecyclerView, val breadcrumbs: Breadcrumbs)

class FilePickerFragment(
    val activity: Activity,
    var currentPath: String,
    val pickFile: Boolean,
    val canAddFolder: Boolean,
    val callback: (String) -> Unit,
) {
    val binding: FilePickerBinding
    var firstUpdate = true
    var lastPath = ""
    val scrollStates = HashMap<String, Parcelable?>()
    var finished = false
    val dialog: AlertDialog

    init {
        val list = MyRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        binding = FilePickerBinding(CoordinatorLayout(activity), MyTextView(activity), list, Breadcrumbs(activity))
        binding.root.addView(binding.filepickerList)
        dialog = AlertDialog.Builder(activity).setView(binding.root).setNegativeButton(android.R.string.cancel, null).create()
        dialog.show()
        updateItems()
    }

    /** Lists the current folder's files and folders and hands them to the picker's update. */
    fun updateItems() {
        val files = File(currentPath).listFiles() ?: emptyArray()
        val items = ArrayList(files.map { FileItem(it.path, it.name, it.isDirectory) })
        activity.runOnUiThread(DispatchRunnable(this, 6, items))
    }

    /** Hands the current path to the callback and closes the picker. */
    fun finishPicking() {
        finished = true
        dialog.dismiss()
        callback(currentPath)
    }

    /** A tapped folder is entered; a tapped file is picked. */
    fun onItemClicked(item: FileItem) {
        if (item.isDirectory) {
            currentPath = item.path
            updateItems()
        } else if (pickFile) {
            currentPath = item.path
            finishPicking()
        }
    }
}

class FilePickerAction(val picker: FilePickerFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = picker.onItemClicked(item as FileItem)
}
