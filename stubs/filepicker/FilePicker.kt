// Stand-in for the commons library's file picker (dialogs.FilePickerDialog and
// app.export.FilePickerDialog are the same picker under other names): a dialog with the path's
// breadcrumbs and the folder's rows. It lists the folder, an OTG one through the storage's tree
// (callbacks.DispatchLambda kind 21), and hands the items to the picker's update (DispatchRunnable
// kind 6); a tapped folder is entered (LambdaDispatcher case 3) and a tapped file picked. When it
// picks folders, OK picks the one shown and a button makes a new folder in it, which is then entered.
package filepicker

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Parcelable
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.activities.ToolbarHostActivity
import app.calendar.ui.LambdaDispatcher
import app.callbacks.DispatchLambda
import app.export.FilePickerDialog
import app.files.FileEntry
import com.simplemobiletools.commons.views.Breadcrumbs
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import app.dispatch.DispatchRunnable
import dialogs.CreateFolderDialog
import models.FileItem
import top.veldador.calendar.R
import java.io.File

class FilePickerBinding(val root: CoordinatorLayout, val filepickerPlaceholder: MyTextView, val filepickerList: MyRecyclerView, val breadcrumbs: Breadcrumbs)

class FilePickerFragment(
    activity: ToolbarHostActivity,
    currentPath: String,
    val pickFile: Boolean,
    val canAddFolder: Boolean,
    val callback: (String) -> Unit,
) : FilePickerDialog(activity, currentPath, false) {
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
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        column.addView(binding.breadcrumbs)
        column.addView(list)
        binding.root.addView(column)
        val builder = AlertDialog.Builder(activity).setView(binding.root).setNegativeButton(android.R.string.cancel, null)
        if (!pickFile) {
            builder.setPositiveButton(android.R.string.ok) { _, _ -> finishPicking() }
        }
        if (canAddFolder) {
            builder.setNeutralButton(R.string.create_new_folder, null)
        }
        dialog = builder.create()
        dialog.show()
        // Set after show, so that the button keeps the picker open.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener {
            CreateFolderDialog(activity, this.currentPath) { path -> LambdaDispatcher(this, 3, items.FileItem(path as String)).invoke(true) }
        }
        updateItems()
    }

    override fun refresh() = updateItems()

    /** Lists the current folder's files and folders, hidden ones only when asked, and hands them to the picker's update. */
    fun updateItems() {
        val update = object : (Any?) -> Any? {
            override fun invoke(items: Any?): Any? {
                activity.runOnUiThread(DispatchRunnable(this@FilePickerFragment, 6, items))
                return Unit
            }
        }
        if (extensions.StorageExtensions.isOtgPath(activity, currentPath)) {
            DispatchLambda(this, currentPath, update, 21).invoke(true)
        } else {
            val files = (File(currentPath).listFiles() ?: emptyArray()).filter { showHidden || !it.name.startsWith(".") }
            update(ArrayList(files.map { file ->
                val children = (file.listFiles() ?: emptyArray()).count { showHidden || !it.name.startsWith(".") }
                FileEntry(file.path, file.name, file.isDirectory, children, file.length(), file.lastModified())
            }))
        }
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
            LambdaDispatcher(this, 3, item).invoke(true)
        } else if (pickFile) {
            currentPath = item.path
            finishPicking()
        }
    }
}

class FilePickerAction(val picker: FilePickerFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = picker.onItemClicked(item as FileItem)
}
