// Stand-in for the commons library's file picker: its screen state and its row action.
package filepicker

import android.app.Activity
import android.os.Parcelable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.simplemobiletools.commons.views.Breadcrumbs
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import models.FileItem

class FilePickerBinding(val root: CoordinatorLayout, val filepickerPlaceholder: MyTextView, val filepickerList: MyRecyclerView, val breadcrumbs: Breadcrumbs)

class FilePickerFragment(val activity: Activity, var currentPath: String, val pickFile: Boolean, val canAddFolder: Boolean) {
    val binding: FilePickerBinding
    var firstUpdate = true
    var lastPath = ""
    val scrollStates = HashMap<String, Parcelable?>()
    var finished = false

    init {
        val list = MyRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        binding = FilePickerBinding(CoordinatorLayout(activity), MyTextView(activity), list, Breadcrumbs(activity))
        binding.root.addView(binding.filepickerList)
    }

    fun finishPicking() {
        finished = true
    }

    /** A tapped folder is entered; a tapped file is picked. */
    fun onItemClicked(item: FileItem) {
        if (item.isDirectory) currentPath = item.path else finishPicking()
    }
}

class FilePickerAction(val picker: FilePickerFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = picker.onItemClicked(item as FileItem)
}
